package com.garnolix.speedtest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import java.net.ServerSocket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowSystemClock;

import server.BackendServer;

/**
 * The legacy speed test ("1.0.6") against the server stand-in, the way the analysis runs it
 * (SpeedTestTask2): servers from the config's customSpeedTestServerList, a download-only run,
 * then the upload with the download's results on a fresh SpeedTest, whose getters fill the
 * speed-test-result.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SpeedTestTest {
    private BackendServer server;
    private final Set<SpeedTest.State> states = ConcurrentHashMap.newKeySet();
    private final CompletableFuture<Double> download = new CompletableFuture<>();
    private final CompletableFuture<Double> upload = new CompletableFuture<>();

    private final OnProgressHandler progress = new OnProgressHandler() {
        @Override
        public void onProgress(SpeedTest.State state, float progress, double ping, double downloadSpeed, double uploadSpeed) {
            states.add(state);
        }

        @Override
        public void onProgress(SpeedTest.State state, float progress, double speed, SpeedTest.TestType testType) {
            states.add(state);
        }
    };

    private final OnCompleteHandler complete = new OnCompleteHandler() {
        @Override
        public void onComplete(double ping, double downloadSpeed, double uploadSpeed) {
            all.complete(new double[] {ping, downloadSpeed, uploadSpeed});
        }

        @Override
        public void onComplete(double speed, SpeedTest.TestType testType) {
            (testType == SpeedTest.TestType.TYPE_DOWNLOAD ? download : upload).complete(speed);
        }
    };

    private final CompletableFuture<double[]> all = new CompletableFuture<>();
    private Thread clock;

    @Before
    public void start() {
        server = BackendServer.start();
        // Robolectric's SystemClock stands still; the new engine's progress reads it, so it follows real time here.
        clock = new Thread(() -> {
            for (long last = System.nanoTime(); !Thread.currentThread().isInterrupted(); ) {
                try {
                    Thread.sleep(5);
                } catch (InterruptedException e) {
                    return;
                }
                long now = System.nanoTime();
                ShadowSystemClock.advanceBy(Duration.ofNanos(now - last));
                last = now;
            }
        });
        clock.start();
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
    }

    @After
    public void stop() {
        clock.interrupt();
        System.clearProperty("speedtest.serversUrl");
        System.clearProperty("speedtest.server");
        server.stop();
    }

    /** The custom servers and their https flags, read from the client config as the analysis reads them. */
    private SpeedTest fromConfig() throws Exception {
        List<String> servers = new ArrayList<>();
        HashMap<String, Boolean> https = new HashMap<>();
        JSONArray list = server.clients.config.getJSONArray("customSpeedTestServerList");
        for (int i = 0; i < list.length(); i++) {
            JSONObject item = list.getJSONObject(i);
            servers.add(item.getString("host"));
            https.put(item.getString("host"), !item.getString("url").contains("http://"));
        }
        SpeedTest speedTest = new SpeedTest(RuntimeEnvironment.getApplication(), servers, https);
        speedTest.addOnProgressHandler(progress);
        speedTest.addOnCompleteHandler(complete);
        return speedTest;
    }

    @Test
    public void downloadThenUploadAgainstTheStandInFillTheSpeedTestResult() throws Exception {
        SpeedTest first = fromConfig();
        first.start(false);
        double down = download.get(40, TimeUnit.SECONDS);
        first.cancel();

        assertTrue("download " + down, down > 10);
        assertEquals(server.speedTests.host(), first.getSelectedServer());
        assertFalse(first.isServerSelectedFromOoklaList());
        assertTrue(first.getPingTime() >= 0 && first.getPingTime() < 1);
        assertEquals(6, server.speedTests.pings.get());
        assertTrue(first.getTotalDownloadThreadNumber() >= 4);
        JSONObject downloadLog = first.getDownloadLoggingDetails().getJSONArray("downloadTaskInfos").getJSONObject(0);
        assertTrue(downloadLog.getLong("totalBytesRead") > 0);
        assertFalse(first.getDownloadRawSegments().isEmpty());
        assertTrue(states.contains(SpeedTest.State.MEASURING_DOWNLOAD_SPEED));

        SpeedTest second = new SpeedTest(RuntimeEnvironment.getApplication());
        second.addOnProgressHandler(progress);
        second.addOnCompleteHandler(complete);
        second.startUploadTestWithBestServer(first.getSelectedServer(), first.isServerSelectedFromOoklaList(), first.getPingTime(),
                down, first.getTotalDownloadThreadNumber(), first.getDownloadLoggingDetails(), first.getServersInfo(),
                first.getDownloadStartTime(), first.getDownloadEndTime(), first.getDownloadRawSegments(),
                first.getDownloadGraphableSegments(), first.getHttpsStatus());
        double up = upload.get(40, TimeUnit.SECONDS);

        // what SpeedTestCompleteHandler puts in speed-test-result
        assertTrue("upload " + up, up > 10);
        assertEquals(up, second.getUploadSpeed(), 0.0);
        assertEquals(down, second.getDownloadSpeed(), 0.0);
        assertEquals(server.speedTests.host(), second.getSelectedServer());
        assertTrue(second.getTotalUploadThreadNumber() >= 4);
        assertTrue(second.getUploadStartTime() > 0 && second.getUploadEndTime() >= second.getUploadStartTime());
        assertFalse(second.getUploadRawSegments().isEmpty());
        assertEquals(server.speedTests.host(), second.getServersInfo().getJSONObject(0).getString("host"));
        assertEquals("1.0.6", second.getVersionName());
        assertTrue(states.contains(SpeedTest.State.MEASURING_UPLOAD_SPEED));
        String guid = server.speedTests.uploads.get(0).getString("guid");
        assertNotNull(guid);
        assertTrue(server.speedTests.uploads.stream().allMatch(u -> guid.equals(u.optString("guid"))));
    }

    @Test
    public void aCustomServerThatDoesNotAnswerFallsBackToTheServerList() throws Exception {
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        server.clients.config.put("customSpeedTestServerList", new JSONArray()
                .put(new JSONObject().put("host", "127.0.0.1:" + closedPort).put("url", "http://127.0.0.1:" + closedPort + "/upload")));
        System.setProperty("speedtest.serversUrl", server.speedTests.serversUrl());
        SpeedTest speedTest = fromConfig();
        speedTest.start(false);
        for (long end = System.currentTimeMillis() + 20000; !states.contains(SpeedTest.State.MEASURING_DOWNLOAD_SPEED)
                && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
        }
        speedTest.cancel();

        assertEquals(1, server.speedTests.serverListFetches.get());
        assertTrue(speedTest.isServerSelectedFromOoklaList());
        assertEquals(server.speedTests.host(), speedTest.getSelectedServer());
        assertTrue(states.contains(SpeedTest.State.MEASURING_DOWNLOAD_SPEED));
        assertNull(speedTest.getDownloadLoggingDetails());
    }

    @Test
    public void theNewEngineReportsItsResultsThroughTheSameHandlers() throws Exception {
        System.setProperty("speedtest.server", "http://" + server.speedTests.host());
        SpeedTest speedTest = new SpeedTest(RuntimeEnvironment.getApplication());
        speedTest.setUseNewSpeedTest(true);
        speedTest.addOnProgressHandler(progress);
        speedTest.addOnCompleteHandler(complete);
        speedTest.start(false, 1.0, null, false);
        double[] results = all.get(20, TimeUnit.SECONDS);

        assertTrue(results[0] >= 0 && results[0] < 1000);
        assertTrue("download " + results[1], results[1] > 10);
        assertTrue("upload " + results[2], results[2] > 10);
        assertEquals(results[1], download.get(1, TimeUnit.SECONDS), 0.0);
        assertEquals(results[2], upload.get(1, TimeUnit.SECONDS), 0.0);
        assertEquals("2.1.0", speedTest.getVersionName());
        assertEquals(results[0], speedTest.getPingTime(), 0.0);
        assertEquals(-2.0, speedTest.getDownloadRawSegments().get(0), 0.0);
        assertTrue(speedTest.getDownloadRawSegments().size() > 1);
        assertTrue(states.contains(SpeedTest.State.MEASURING_UPLOAD_SPEED));
    }

    @Test
    public void theNewEngineFailingAtOnceStillReportsTheRunAsOver() throws Exception {
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        System.setProperty("speedtest.server", "http://127.0.0.1:" + closedPort);
        SpeedTest speedTest = new SpeedTest(RuntimeEnvironment.getApplication());
        speedTest.setUseNewSpeedTest(true);
        speedTest.addOnCompleteHandler(complete);
        speedTest.start(false, false);

        // InternetSpeedTestException: every handler hears -1 for what was not measured
        assertEquals(-1.0, all.get(1, TimeUnit.SECONDS)[1], 0.0);
        assertEquals(-1.0, download.get(1, TimeUnit.SECONDS), 0.0);
        assertEquals(-1.0, upload.get(1, TimeUnit.SECONDS), 0.0);
    }
}
