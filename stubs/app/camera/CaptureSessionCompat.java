// Stands in for CameraX's CameraCaptureSessionCompat (API 28 implementation) under a made-up name: the session.
package app.camera;

import android.hardware.camera2.CameraCaptureSession;

public class CaptureSessionCompat {
    public final CameraCaptureSession session;

    public CaptureSessionCompat(CameraCaptureSession session, Object extra) {
        this.session = session;
    }
}
