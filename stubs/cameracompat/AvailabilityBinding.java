// Stands in for CameraX's CameraManagerCompat.AvailabilityCallbackExecutorWrapper under a made-up name: hands the platform's availability calls to the listener on its executor until released.
package cameracompat;

import android.hardware.camera2.CameraManager;

import java.util.concurrent.Executor;

import app.camera.SerialExecutor;
import cameraimpl.AvailabilityListener;

public class AvailabilityBinding extends CameraManager.AvailabilityCallback {
    private final Executor executor;
    private final AvailabilityListener listener;
    private volatile boolean released;

    public AvailabilityBinding(SerialExecutor executor, AvailabilityListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public void release() {
        released = true;
    }

    @Override
    public void onCameraAvailable(String cameraId) {
        executor.execute(() -> {
            if (!released) {
                listener.onCameraAvailable(cameraId);
            }
        });
    }

    @Override
    public void onCameraUnavailable(String cameraId) {
        executor.execute(() -> {
            if (!released) {
                listener.onCameraUnavailable(cameraId);
            }
        });
    }
}
