// Stands in for CameraX's CameraDeviceCompat (base implementation, before API 24) under a made-up name.
package app.legacy;

import android.hardware.camera2.CameraDevice;

import app.camera.CallbackExecutor;

public class SentryEnvelope {
    public final CameraDevice device;
    public final CallbackExecutor executor;

    public SentryEnvelope(CameraDevice device, CallbackExecutor executor) {
        this.device = device;
        this.executor = executor;
    }
}
