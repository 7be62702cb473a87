/*
 * A Runnable that SpeedTestCompleteHandler posts to start the upload phase. It carries the
 * download-phase values saved before the first SpeedTest was dropped.
 */
package app.diagnostics;

import com.garnolix.speedtest.SpeedTest;

import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class UploadTestStarter implements Runnable {
    /**
     * owner.owner is the SpeedTestTask2 whose fields are read and written in run().
     */
    public final SpeedTestCompleteHandler owner;
    public final String serverUrl;
    public final boolean ooklaServer;
    /**
     * Carried into the upload start along with the other saved download values.
     */
    public final double pingTime;
    public final int threadCount;
    public final JSONObject downloadLog;
    public final JSONArray serversInfo;
    public final long downloadStart;
    public final long downloadEnd;
    public final List downloadRawSegments;
    public final List downloadGraphableSegments;
    public final HashMap httpsStatus;

    public UploadTestStarter(SpeedTestCompleteHandler owner,
                      String serverUrl,
                      boolean ooklaServer,
                      double pingTime,
                      int threadCount,
                      JSONObject downloadLog,
                      JSONArray serversInfo,
                      long downloadStart,
                      long downloadEnd,
                      List downloadRawSegments,
                      List downloadGraphableSegments,
                      HashMap httpsStatus) {
        this.owner = owner;
        this.serverUrl = serverUrl;
        this.ooklaServer = ooklaServer;
        this.pingTime = pingTime;
        this.threadCount = threadCount;
        this.downloadLog = downloadLog;
        this.serversInfo = serversInfo;
        this.downloadStart = downloadStart;
        this.downloadEnd = downloadEnd;
        this.downloadRawSegments = downloadRawSegments;
        this.downloadGraphableSegments = downloadGraphableSegments;
        this.httpsStatus = httpsStatus;
    }

    @Override
    public final void run() {
        // A new test is built from the context alone and gets both handlers again, because the
        // complete handler removed them from the previous test.
        if (this.owner.owner.speedTest == null) {
            this.owner.owner.speedTest = new SpeedTest(this.owner.owner.context);
            this.owner.owner.speedTest.addOnProgressHandler(this.owner.owner.progressHandler);
            this.owner.owner.speedTest.addOnCompleteHandler(this.owner.owner.completeHandler);
        }
        // The download speed passed here is read from the task when the runnable runs, not saved
        // with the other values.
        this.owner.owner.speedTest.startUploadTestWithBestServer(this.serverUrl, this.ooklaServer, this.pingTime, this.owner.owner.downloadSpeed, this.threadCount, this.downloadLog, this.serversInfo, this.downloadStart, this.downloadEnd, this.downloadRawSegments, this.downloadGraphableSegments, this.httpsStatus);
    }
}
