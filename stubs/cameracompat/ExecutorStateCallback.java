// Stands in for CameraX's CameraDeviceCompat.StateCallbackExecutorWrapper under a made-up name: hands the device's state calls to the wrapped callback on the executor.
package cameracompat;

import android.hardware.camera2.CameraDevice;

import java.util.concurrent.Executor;

public class ExecutorStateCallback extends CameraDevice.StateCallback {
    private final Executor executor;
    private final CameraDevice.StateCallback wrapped;

    public ExecutorStateCallback(Executor executor, CameraDevice.StateCallback wrapped) {
        this.executor = executor;
        this.wrapped = wrapped;
    }

    @Override
    public void onOpened(CameraDevice camera) {
        executor.execute(() -> wrapped.onOpened(camera));
    }

    @Override
    public void onDisconnected(CameraDevice camera) {
        executor.execute(() -> wrapped.onDisconnected(camera));
    }

    @Override
    public void onError(CameraDevice camera, int error) {
        executor.execute(() -> wrapped.onError(camera, error));
    }

    @Override
    public void onClosed(CameraDevice camera) {
        executor.execute(() -> wrapped.onClosed(camera));
    }
}
