// Stands in for a CameraX capture callback under a made-up name.
package capture;

import android.hardware.camera2.TotalCaptureResult;

public interface CaptureListener {
    void onCaptureCompleted(TotalCaptureResult result);

    void onCaptureError(int error);

    void onStatusChanged(int status);
}
