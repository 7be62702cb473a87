/*
 * Runs a speed test through a SpeedTest object. It uses the labels of the configured custom
 * servers when any are non-empty, and otherwise the default constructor. settings, progressHandler
 * and completeHandler are not set by the constructor and must be assigned before execute(). The
 * handlers then drive the rest of the run and write the results back into this object's fields.
 */
package app.diagnostics;

import android.content.Context;
import android.util.Pair;

import app.tasks.BaseTask;
import app.connection.NetworkScanConfig;
import app.connection.RealtimeClient;
import app.discovery.TransferStats;

import com.garnolix.speedtest.SpeedTest;

import java.util.ArrayList;
import java.util.HashMap;

public final class SpeedTestTask2 extends BaseTask {
    public NetworkScanConfig settings;
    /**
     * Volatile because the handlers and the main-looper UploadTestStarter read and write these
     * speeds.
     */
    public volatile double downloadSpeed;
    public volatile double uploadSpeed;
    /**
     * Null between download completion and the upload start, and after cancellation.
     */
    public SpeedTest speedTest;
    /**
     * Set by the complete handler to (download, upload) when the upload phase ends.
     */
    public Pair lastResult;

    public SpeedTestProgressHandler progressHandler;
    public SpeedTestCompleteHandler completeHandler;

    public SpeedTestTask2(Context context, RealtimeClient server, String name) {
        super(context, server, name);
    }

    @Override
    public final synchronized void execute() {
        // A finished task does not start a new test.
        if (!this.isFinished()) {
            // Servers with a null or empty label are left out. If every server is left out, the
            // default test is used.
            ArrayList<String> customs = new ArrayList<>();
            for (TransferStats server : (ArrayList<TransferStats>) this.settings.customSpeedTestServers) {
                if (server.label != null && !server.label.isEmpty()) {
                    customs.add(server.label);
                }
            }
            if (customs.isEmpty()) {
                this.speedTest = new SpeedTest(this.context);
            } else {
                HashMap headers = buildServerHeaders();
                this.speedTest = new SpeedTest(this.context, customs, headers);
            }

            this.speedTest.addOnProgressHandler(this.progressHandler);
            this.speedTest.addOnCompleteHandler(this.completeHandler);
            // The handlers are registered before start() so no early event is missed.
            this.speedTest.start(false);
        }
    }

    /**
     * Maps each non-empty label to that server's connected value. If two servers share a label,
     * the later value wins, while the list in execute() keeps both labels.
     */
    public final HashMap buildServerHeaders() {
        HashMap headers = new HashMap<>();

        for (TransferStats server : (ArrayList<TransferStats>) this.settings.customSpeedTestServers) {
            if (server.label != null && !server.label.isEmpty()) {
                headers.put(server.label, server.connected);
            }
        }

        return headers;
    }
}
