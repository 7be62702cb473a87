// Stands in for a CameraX capture-result record under a made-up name: the result kept under its key.
package app.result;

import app.capture.CaptureOutcome;

public final class ResultRecord {
    public final CaptureOutcome result;

    public ResultRecord(CaptureOutcome result) {
        this.result = result;
    }
}
