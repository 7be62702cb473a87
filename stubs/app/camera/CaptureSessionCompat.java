// Stands in for CameraX's CameraCaptureSessionCompat (API 28 implementation) under a made-up name: the session and its extra object.
package app.camera;

import android.hardware.camera2.CameraCaptureSession;

public class CaptureSessionCompat {
    public final CameraCaptureSession session;
    public final Object extra;

    public CaptureSessionCompat(CameraCaptureSession session, Object extra) {
        this.session = session;
        this.extra = extra;
    }
}
