// Stands in for CameraX's SurfaceRequest under a made-up name: camera is the camera asking; provideSurface
// hands the surface over and reports the outcome to the callback; setInfoListener keeps the listener of
// transformation info.
package app.support;

import android.view.Surface;

import java.util.concurrent.Executor;

public class ControllerResult {
    public final config.CameraHandle camera;
    public Surface surface;
    public Executor infoExecutor;
    public Object infoListener;

    public ControllerResult(config.CameraHandle camera) {
        this.camera = camera;
    }

    public void provideSurface(Surface surface, Executor executor, app.preview.SurfaceResultCallback callback) {
        this.surface = surface;
        executor.execute(() -> callback.onResult(surface));
    }

    public void setInfoListener(Executor executor, Object listener) {
        this.infoExecutor = executor;
        this.infoListener = listener;
    }
}
