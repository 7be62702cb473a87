/*
 * Turns a speed test's completion events into the owning task's final result. A download
 * completion only stores the speed. The upload completion sends a last progress message, detaches
 * both listeners, and stores the (download, upload) pair. Unless the task is discarded, it then
 * sends a "speed-test-result" message with detailed statistics and finishes the task.
 */
package app.diagnostics;

import android.util.Pair;

import com.garnolix.speedtest.OnCompleteHandler;
import com.garnolix.speedtest.SpeedTest;

import app.connection.RealtimeClient;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SpeedTestCompleteListener implements OnCompleteHandler {

    public final SpeedTestTask owner;

    public SpeedTestCompleteListener(SpeedTestTask owner) {
        this.owner = owner;
    }

    /**
     * Ping, jitter and packet-loss results are ignored.
     */
    @Override
    public final void onComplete(double ping, double jitter, double packetLoss) {
    }

    @Override
    public final void onComplete(double value, SpeedTest.TestType testType) {
        // The download speed is kept for the later upload message and result pair.
        if (testType == SpeedTest.TestType.TYPE_DOWNLOAD) {
            owner.downloadSpeed = value;
        } else {
            owner.uploadSpeed = value;
            owner.client.sendSpeedtestProgressMessage(
                    owner.downloadSpeed,
                    owner.uploadSpeed);
            if (owner.speedTest == null) {
                return;
            }
            // Cancelling the test and removing both handlers stops later callbacks from reaching
            // the owner once the result is fixed.
            owner.speedTest.cancel();
            owner.speedTest.removeOnProgressHandler(owner.progressHandler);
            owner.speedTest.removeOnCompleteHandler(owner.completeHandler);
            owner.result = new Pair<Double, Double>(owner.downloadSpeed,
                    owner.uploadSpeed);
            // A discarded task keeps its result pair, but it sends no result message and is never
            // finished here.
            if (owner.discarded()) {
                return;
            }

            RealtimeClient client = owner.client;
            JSONObject message;
            if (owner.speedTest == null) {
                message = new JSONObject();
            } else {

                message = new JSONObject();

                // Any JSONException while filling in the statistics throws all of them away, and
                // an empty object is sent instead.
                try {
                    message.put("ping", owner.speedTest.getPingTime());
                    message.put("down", owner.downloadSpeed);
                    message.put("up", owner.uploadSpeed);
                    message.put("server", owner.speedTest.getSelectedServer());
                    message.put("Total Download Thread", owner.speedTest.getTotalDownloadThreadNumber());
                    message.put("Total Upload Thread", owner.speedTest.getTotalUploadThreadNumber());
                    message.put("Download Start Time", owner.speedTest.getDownloadStartTime());
                    message.put("Download End Time", owner.speedTest.getDownloadEndTime());
                    message.put("Upload Start Time", owner.speedTest.getUploadStartTime());
                    message.put("Upload End Time", owner.speedTest.getUploadEndTime());
                    message.put("Is Custom Server", !owner.speedTest.isServerSelectedFromOoklaList());
                    message.put("speed_test_framework_version", owner.speedTest.getVersionName());

                    JSONArray downloadSegmentsGraphable = new JSONArray();
                    JSONArray uploadSegmentsGraphable = new JSONArray();
                    JSONArray downloadSegmentsRaw = new JSONArray();
                    JSONArray uploadSegmentsRaw = new JSONArray();

                    // NaN entries are left out of every segment array, so each array may be
                    // shorter than the list it came from.
                    for (Double val : owner.speedTest.getDownloadGraphableSegments()) {
                        if (!val.isNaN()) {

                            downloadSegmentsGraphable.put(val);
                        }
                    }

                    for (Double val : owner.speedTest.getUploadGraphableSegments()) {
                        if (!val.isNaN()) {
                            uploadSegmentsGraphable.put(val);
                        }
                    }

                    for (Double val : owner.speedTest.getDownloadRawSegments()) {
                        if (!val.isNaN()) {
                            downloadSegmentsRaw.put(val);
                        }
                    }

                    for (Double val : owner.speedTest.getUploadRawSegments()) {
                        if (!val.isNaN()) {
                            uploadSegmentsRaw.put(val);
                        }
                    }

                    message.put("downloadSegments", downloadSegmentsGraphable);
                    message.put("uploadSegments", uploadSegmentsGraphable);
                    message.put("downloadRawSegments", downloadSegmentsRaw);
                    message.put("uploadRawSegments", uploadSegmentsRaw);
                    // A null server list is sent as an empty string.
                    message.put("serverList", owner.speedTest.getServersInfo() == null ? "" : owner.speedTest.getServersInfo());
                } catch (JSONException e) {
                    io.sentry.instrumentation.file.g_2.l(new String[]{"INTERNET-SPEED-TEST-TASK: ERROR ON CREATING JSON OBJECT"}, 1);
                    message = new JSONObject();
                }
            }

            // The statistics are wrapped under "speed-test-result" and sent with both session ids.
            // If wrapping fails, an empty object is sent.
            JSONObject resultMessage = new JSONObject();
            try {
                resultMessage.put("speed-test-result", message);
            } catch (JSONException e) {
            }
            String sessionId2 = client.sessionId2;
            client.sender.send("speed-test-result", client.sessionId, sessionId2, resultMessage, null);

            // A cancelled task still sends its result, but finishes with false instead of true.
            if (owner.isCancelled()) {
                owner.finish(false);
            } else {
                owner.finish(true);
            }
        }
    }

}
