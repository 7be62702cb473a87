/*
 * Passes live SpeedTest progress to a SpeedTestTask2. It updates the download or upload speed
 * according to the state and reports both to the client. On cancellation it finishes the task
 * unsuccessfully and stops and clears the test.
 */
package app.diagnostics;

import com.garnolix.speedtest.OnProgressHandler;
import com.garnolix.speedtest.SpeedTest;

public final class SpeedTestProgressHandler implements OnProgressHandler {
    public final SpeedTestTask2 owner;

    public SpeedTestProgressHandler(SpeedTestTask2 owner) {
        this.owner = owner;
    }

    /**
     * The jitter and latency progress overload is ignored.
     */
    @Override
    public final void onProgress(SpeedTest.State state, float percent, double speed, double jitter, double latency) {

    }

    @Override
    public final void onProgress(SpeedTest.State state, float percent, double speed, SpeedTest.TestType testType) {
        // The task is finished before the test is cancelled. Clearing speedTest then makes the
        // complete handler's download branch return without starting an upload.
        if (this.owner.isCancelled()) {
            this.owner.finish(false);

            if (this.owner.speedTest == null) {
                return;
            }

            this.owner.speedTest.cancel();
            this.owner.speedTest = null;
        } else {
            if (state == SpeedTest.State.MEASURING_DOWNLOAD_SPEED) {
                this.owner.downloadSpeed = speed;
            }

            if (state == SpeedTest.State.MEASURING_UPLOAD_SPEED) {
                this.owner.uploadSpeed = speed;
            }

            // Both speeds are sent on every event, and the one not being measured keeps its last
            // value. For example, during the upload phase the final download speed is repeated.
            this.owner.client.reportSpeedProgress(this.owner.downloadSpeed, this.owner.uploadSpeed);
        }
    }
}
