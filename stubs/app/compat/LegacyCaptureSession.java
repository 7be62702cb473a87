// Stands in for CameraX's CameraCaptureSessionCompat (base implementation) under a made-up name.
package app.compat;

import android.hardware.camera2.CameraCaptureSession;

import app.camera.HandlerExecutor;

public class LegacyCaptureSession {
    public final CameraCaptureSession session;
    public final HandlerExecutor executor;

    public LegacyCaptureSession(CameraCaptureSession session, HandlerExecutor executor) {
        this.session = session;
        this.executor = executor;
    }
}
