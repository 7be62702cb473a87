/*
 * Relays live speed-test progress to the owning task. Each update either stops a cancelled run, or
 * records the latest speed for its test type and sends both current speeds to the client.
 */
package app.diagnostics;

import com.garnolix.speedtest.OnProgressHandler;
import com.garnolix.speedtest.SpeedTest;

public final class SpeedTestProgressListener implements OnProgressHandler {

    public final SpeedTestTask owner;

    public SpeedTestProgressListener(SpeedTestTask owner) {
        this.owner = owner;
    }

    /**
     * The overload carrying the live maximum speed is ignored.
     */
    @Override
    public final void onProgress(SpeedTest.State state, float progress, double now, double maxDownloadSpeedLive, double localIpAddress) {
    }

    @Override
    public final void onProgress(SpeedTest.State state, float progress, double value, SpeedTest.TestType testType) {

        // On cancellation the task finishes with false, and the SpeedTest is cancelled and cleared
        // so later callbacks find it null.
        if (owner.isCancelled()) {
            owner.finish(false);
            if (owner.speedTest == null)
                return;
            owner.speedTest.cancel();
            owner.speedTest = null;
            return;
        } else {
            if (testType == SpeedTest.TestType.TYPE_DOWNLOAD) {
                owner.downloadSpeed = value;
            }
            if (testType == SpeedTest.TestType.TYPE_UPLOAD) {
                owner.uploadSpeed = value;
            }

            owner.client.sendSpeedtestProgressMessage(
                    owner.downloadSpeed,
                    owner.uploadSpeed);
        }

    }

}
