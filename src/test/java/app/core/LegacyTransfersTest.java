package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import common.AnalysisParams;
import engine.DownloadTest;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.BackendServer;

/**
 * The legacy engine's parts against the server stand-in, driven the way SpeedTest drives them
 * (with short windows): the ping tracker, the download test and the upload test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LegacyTransfersTest {
    private BackendServer server;
    private final List<Double> progress = new CopyOnWriteArrayList<>();
    private final CompletableFuture<Double> result = new CompletableFuture<>();

    @Before
    public void start() {
        server = BackendServer.start();
    }

    @After
    public void stop() {
        server.stop();
    }

    private void listen(TransferBase test) {
        test.progressListeners.add((task, fraction, value) -> progress.add(value));
        test.completeListeners.add((task, value) -> result.complete(value));
    }

    private PingLatencyTracker ping(String host) {
        PingLatencyTracker tracker = new PingLatencyTracker(host);
        listen(tracker);
        tracker.setStatus(2);
        AnalysisParams params = new AnalysisParams(24);
        params.setUrl("ws://" + host + "/ws");
        tracker.config.openWebSocket(params.build(), tracker.sampler);
        return tracker;
    }

    @Test
    public void aPingTrackerTakesSixPongsAndReportsTheShortestGap() throws Exception {
        PingLatencyTracker tracker = ping(server.speedTests.host());
        double ping = result.get(10, TimeUnit.SECONDS);

        assertEquals(6, tracker.pongTimes.size());
        assertEquals(6, server.speedTests.pings.get());
        assertTrue(ping >= 0 && ping < 1000);
        assertEquals(ping, tracker.getMinInterval(), 0.0);
        assertTrue(tracker.getAverageInterval() >= ping);
        assertEquals(5, tracker.getIntervalDeltas().size());
        assertTrue(progress.size() >= 6);
    }

    @Test
    public void aPingTrackerForAServerThatDoesNotAnswerFinishesWithoutAPing() throws Exception {
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        PingLatencyTracker tracker = ping("127.0.0.1:" + closedPort);

        // the value SpeedTest reads as "no server answered", which sends it to the server list
        assertEquals(Double.MAX_VALUE, result.get(10, TimeUnit.SECONDS), 0.0);
        assertEquals(1.0f, tracker.getProgress(), 0.0f);
    }

    @Test
    public void theDownloadTestKeepsItsSlotsBusyUntilTheDeadline() throws Exception {
        HashMap<String, Boolean> https = new HashMap<>();
        https.put(server.speedTests.host(), false);
        DownloadTest test = new DownloadTest(RuntimeEnvironment.getApplication(), server.speedTests.host(), new ArrayList<>(), https);
        listen(test);
        test.setStatus(2);
        test.deadline = (test.startedAt = System.currentTimeMillis()) + 2000L;
        for (int i = 0; i < test.targetThreads; i++) {
            test.threadCount++;
            test.launchWorker(null, false, false);
        }
        Thread.sleep(1000L);
        test.measure(true);
        Thread.sleep(Math.max(1L, test.deadline - System.currentTimeMillis()));
        test.measure(true);
        test.setStatus(3);
        double mbps = result.get(10, TimeUnit.SECONDS);

        assertTrue("download " + mbps, mbps > 10);
        // finished probes are followed on their slots
        assertTrue(test.tasks.size() > test.targetThreads);
        assertTrue(test.threadCount >= test.targetThreads && test.threadCount <= test.maxProbes);
        for (BandwidthProbe probe : (List<BandwidthProbe>) test.tasks) {
            assertEquals(server.speedTests.host(), probe.label);
            assertTrue(probe.url.getQuery().contains("size=" + ProbeController.CHUNK_BYTES));
        }
        assertFalse(test.rawSegments.isEmpty());
        assertTrue(progress.get(progress.size() - 1) > 10);
    }

    @Test
    public void theUploadTestPostsChunksTiedByItsGuidAndEndsAtTheDeadline() throws Exception {
        ChunkedUploader test = new ChunkedUploader(RuntimeEnvironment.getApplication(), server.speedTests.host(), 100.0, false);
        listen(test);
        test.setStatus(2);
        test.endTime = (test.startTime = System.currentTimeMillis()) + 1500L;
        for (int i = 0; i < test.parallelism; i++) {
            test.startWorker(null);
        }
        Thread.sleep(Math.max(1L, test.endTime - System.currentTimeMillis()) + 500L);
        test.sample();
        test.startWorker(null);
        test.setStatus(3);
        double mbps = result.get(10, TimeUnit.SECONDS);

        assertTrue("upload " + mbps, mbps > 10);
        // Stats asked for after the end still see the chunks.
        assertTrue("upload after the end " + test.getResult(), test.getResult() > 10);
        assertEquals(3, test.state);
        // the server keeps an upload once its connection ends
        for (long end = System.currentTimeMillis() + 10000L; server.speedTests.uploads.isEmpty() && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
        }
        assertFalse(server.speedTests.uploads.isEmpty());
        for (JSONObject upload : server.speedTests.uploads) {
            assertEquals(test.guid, upload.getString("guid"));
        }
    }
}
