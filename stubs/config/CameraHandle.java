// Stands in for CameraX's CameraInternal: its camera info and its state observable (S the observers map).
package config;

import java.util.HashMap;

public class CameraHandle {
    public final Object cameraInfo;
    public final io.sentry.internal.debugmeta.c_2 stateObservable = new io.sentry.internal.debugmeta.c_2(null);

    public CameraHandle(Object cameraInfo) {
        this.cameraInfo = cameraInfo;
        stateObservable.S = new HashMap();
    }

    public Object getCameraInfo() {
        return cameraInfo;
    }

    public io.sentry.internal.debugmeta.c_2 getStateObservable() {
        return stateObservable;
    }
}
