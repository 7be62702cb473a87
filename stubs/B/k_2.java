// Stands in for androidx.camera.core.impl.CameraCaptureCallback under its R8 name.
package B;

public abstract class k_2 {
    /** onCaptureCancelled(captureConfigId) */
    public void dispatch(int captureConfigId) {
    }

    /** onCaptureCompleted(captureConfigId, result) */
    public void onEvent(int captureConfigId, app.capture.CaptureOutcome result) {
    }
}
