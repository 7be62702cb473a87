// Stands in for Camera2CapturePipeline's result listener under a made-up name: true when it is done with results.
package camera;

public interface CaptureListener {
    boolean onCaptureResult(android.hardware.camera2.TotalCaptureResult result);
}
