/*
 * Runs the two phases of a SpeedTestTask2. When the download test completes, it saves the download
 * details from the current SpeedTest, drops that test, stores the speed and posts an
 * UploadTestStarter to the main looper 500 ms later. On any other test type, it records the upload
 * speed, reports progress, stores lastResult and, if the task is not finished, sends a
 * "speed-test-result" summary and finishes the task. It reads and writes the owner's speedTest,
 * speed fields and handler fields directly.
 */
package app.diagnostics;

import android.os.Handler;
import android.util.Pair;

import app.connection.RealtimeClient;

import com.garnolix.speedtest.OnCompleteHandler;
import com.garnolix.speedtest.SpeedTest;

import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SpeedTestCompleteHandler implements OnCompleteHandler {
    public final SpeedTestTask2 owner;

    public SpeedTestCompleteHandler(SpeedTestTask2 owner) {
        this.owner = owner;
    }

    /**
     * The latency, jitter and loss result is ignored.
     */
    @Override
    public final void onComplete(double latency, double jitter, double loss) {

    }

    @Override
    public final void onComplete(double speed, SpeedTest.TestType testType) {
        if (testType == SpeedTest.TestType.TYPE_DOWNLOAD) {
            // Nothing happens when no test is held, for example after the progress handler
            // cancelled and cleared it.
            if (this.owner.speedTest == null) {
                return;
            }
            // The test is stopped and both of the owner's handlers are detached from it before its
            // values are read.
            this.owner.speedTest.cancel();
            this.owner.speedTest.removeOnCompleteHandler(this.owner.completeHandler);
            this.owner.speedTest.removeOnProgressHandler(this.owner.progressHandler);

            // Save information about the test in local variables for use below.
            String serverUrl = this.owner.speedTest.getSelectedServer();
            boolean ooklaServer = this.owner.speedTest.isServerSelectedFromOoklaList();
            double pingTime = this.owner.speedTest.getPingTime();
            double download = this.owner.speedTest.getDownloadSpeed();
            int downloadThreadCount = this.owner.speedTest.getTotalDownloadThreadNumber();
            JSONObject downloadLog = this.owner.speedTest.getDownloadLoggingDetails();
            JSONArray serversInfo = this.owner.speedTest.getServersInfo();
            long downloadStart = this.owner.speedTest.getDownloadStartTime();
            long downloadEnd = this.owner.speedTest.getDownloadEndTime();
            List downloadRawSegments = this.owner.speedTest.getDownloadRawSegments();
            List downloadGraphableSegments = this.owner.speedTest.getDownloadGraphableSegments();
            HashMap httpsStatus = this.owner.speedTest.getHttpsStatus();

            // Forget the current SpeedTest object.
            this.owner.speedTest = null;
            // The final download speed from this callback replaces the last progress value.
            this.owner.downloadSpeed = speed;

            // Start the upload test half a second later on the main thread.
            new Handler(this.owner.context.getMainLooper()).postDelayed(new UploadTestStarter(this, serverUrl, ooklaServer, pingTime, downloadThreadCount, downloadLog, serversInfo, downloadStart, downloadEnd, downloadRawSegments, downloadGraphableSegments, httpsStatus), 500L);
        } else {
            // Every test type other than download is handled as the upload result.
            this.owner.uploadSpeed = speed;

            // Final speeds are reported before the null check, so the client gets them even when
            // no test is held.
            this.owner.client.reportSpeedProgress(this.owner.downloadSpeed, this.owner.uploadSpeed);
            // With no test held, no summary is sent and the task is not finished here.
            if (this.owner.speedTest != null) {
                this.owner.speedTest.cancel();
                this.owner.speedTest.removeOnProgressHandler(this.owner.progressHandler);
                this.owner.speedTest.removeOnCompleteHandler(this.owner.completeHandler);

                // Stored as (download, upload).
                this.owner.lastResult = new Pair(this.owner.downloadSpeed, this.owner.uploadSpeed);

                // Don't do anything else after the task has finished.
                if (!this.owner.isFinished()) {
                    RealtimeClient client = this.owner.client;
                    JSONObject summary;
                    if (this.owner.speedTest == null) {
                        summary = new JSONObject();
                    } else {
                        // The summary combines the callback's speeds with timing, thread, server
                        // and segment details read from the test.
                        summary = new JSONObject();
                        try {
                            summary.put("ping", this.owner.speedTest.getPingTime());
                            summary.put("down", this.owner.downloadSpeed);
                            summary.put("up", this.owner.uploadSpeed);
                            summary.put("server", this.owner.speedTest.getSelectedServer());
                            summary.put("Total Download Thread", this.owner.speedTest.getTotalDownloadThreadNumber());
                            summary.put("Total Upload Thread", this.owner.speedTest.getTotalUploadThreadNumber());
                            summary.put("Download Start Time", this.owner.speedTest.getDownloadStartTime());
                            summary.put("Download End Time", this.owner.speedTest.getDownloadEndTime());
                            summary.put("Upload Start Time", this.owner.speedTest.getUploadStartTime());
                            summary.put("Upload End Time", this.owner.speedTest.getUploadEndTime());
                            summary.put("Is Custom Server", !this.owner.speedTest.isServerSelectedFromOoklaList());
                            summary.put("speed_test_framework_version", this.owner.speedTest.getVersionName());
                            JSONArray downloadSegments = new JSONArray();
                            JSONArray uploadSegments = new JSONArray();
                            JSONArray rawDownloadSegments = new JSONArray();
                            JSONArray rawUploadSegments = new JSONArray();
                            // NaN samples are dropped from every segment list. For example, [1.2,
                            // NaN, 3.4] is sent as [1.2, 3.4].
                            for (Double segment : this.owner.speedTest.getDownloadGraphableSegments()) {
                                if (!segment.isNaN()) {
                                    downloadSegments.put(segment);
                                }
                            }
                            for (Double segment : this.owner.speedTest.getUploadGraphableSegments()) {
                                if (!segment.isNaN()) {
                                    uploadSegments.put(segment);
                                }
                            }
                            for (Double segment : this.owner.speedTest.getDownloadRawSegments()) {
                                if (!segment.isNaN()) {
                                    rawDownloadSegments.put(segment);
                                }
                            }
                            for (Double segment : this.owner.speedTest.getUploadRawSegments()) {
                                if (!segment.isNaN()) {
                                    rawUploadSegments.put(segment);
                                }
                            }
                            summary.put("downloadSegments", downloadSegments);
                            summary.put("uploadSegments", uploadSegments);
                            summary.put("downloadRawSegments", rawDownloadSegments);
                            summary.put("uploadRawSegments", rawUploadSegments);
                            // A null server list is sent as an empty string.
                            summary.put("serverList", this.owner.speedTest.getServersInfo() == null ? "" : this.owner.speedTest.getServersInfo());
                        } catch (JSONException e) {
                            // Any JSON failure discards the partly built summary and sends an
                            // empty object instead.
                            summary = new JSONObject();
                        }
                    }
                    JSONObject result = new JSONObject();
                    try {
                        // The summary is nested under the same key that names the message type.
                        result.put("speed-test-result", summary);
                    } catch (JSONException e) {}
                    String sessionName = client.sessionName;
                    client.api.send("speed-test-result", client.sessionId, sessionName, result, null);

                    // A cancelled task still sends its result but finishes with false.
                    if (this.owner.isCancelled()) {
                        this.owner.finish(false);
                    } else {
                        this.owner.finish(true);
                    }
                }
            }
        }
    }
}
