// Stands in for com.twilio.video.CaptureRequestUpdater: changes a Camera2 capture request.
package com.twilio.video;

import android.hardware.camera2.CaptureRequest;

public interface CaptureRequestUpdater {
    void apply(CaptureRequest.Builder captureRequestBuilder);
}
