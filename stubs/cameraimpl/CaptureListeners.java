// Stands in for CameraX's CameraCaptureSessionCompat.CaptureCallbackExecutorWrapper under a made-up name: hands the session's capture calls to the wrapped callback on the executor.
package cameraimpl;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import java.util.concurrent.Executor;

public class CaptureListeners extends CameraCaptureSession.CaptureCallback {
    private final Executor executor;
    private final CameraCaptureSession.CaptureCallback wrapped;

    public CaptureListeners(Executor executor, CameraCaptureSession.CaptureCallback wrapped) {
        this.executor = executor;
        this.wrapped = wrapped;
    }

    @Override
    public void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
        executor.execute(() -> wrapped.onCaptureCompleted(session, request, result));
    }

    @Override
    public void onCaptureFailed(CameraCaptureSession session, CaptureRequest request, CaptureFailure failure) {
        executor.execute(() -> wrapped.onCaptureFailed(session, request, failure));
    }
}
