package com.garnolix.diagnostics.bespoke;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.SystemClock;

import com.garnolix.diagnostics.errors.InternetSpeedTestException;
import com.garnolix.diagnostics.errors.LatencyTestUnableToConnectException;
import com.garnolix.diagnostics.errors.NoWifiConnectivityException;
import com.garnolix.diagnostics.types.CancelRef;
import com.garnolix.diagnostics.types.InternetSpeedTestStage;
import com.garnolix.diagnostics.types.SpeedResults;
import com.garnolix.diagnostics.types.SpeedResultsProgress;

import java.net.ServerSocket;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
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

/** The new speed test ("2.1.0") against the server stand-in on loopback. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InternetSpeedTestTest {
    private BackendServer server;
    private Thread clock;
    private final List<SpeedResultsProgress> progress = new CopyOnWriteArrayList<>();
    private final List<Long> progressTimes = new CopyOnWriteArrayList<>();

    @Before
    public void start() {
        // Robolectric's SystemClock stands still; the progress throttle reads it, so it follows real time here.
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
        server = BackendServer.start();
        System.setProperty("speedtest.server", "http://" + server.speedTests.host());
        onWifi(true);
    }

    @After
    public void stop() {
        clock.interrupt();
        System.clearProperty("speedtest.server");
        server.stop();
    }

    private static void onWifi(boolean wifi) {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(wifi ? NetworkCapabilities.TRANSPORT_WIFI : NetworkCapabilities.TRANSPORT_CELLULAR);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    /** Runs InternetSpeedTest.Companion.go with 1 s stages; onProgress sees every progress report. */
    private CompletableFuture<SpeedResults> go(CancelRef cancelRef, Consumer<SpeedResultsProgress> onProgress) throws InternetSpeedTestException {
        CompletableFuture<SpeedResults> result = new CompletableFuture<>();
        Continuation<Object> completion = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object outcome) {
                try {
                    ResultKt.throwOnFailure(outcome);
                    result.complete((SpeedResults) outcome);
                } catch (Throwable t) {
                    result.completeExceptionally(t);
                }
            }
        };
        Object direct = InternetSpeedTest.Companion.go(RuntimeEnvironment.getApplication(), cancelRef, 1.0, null, false, report -> {
            progress.add(report);
            progressTimes.add(SystemClock.uptimeMillis());
            onProgress.accept(report);
            return Unit.INSTANCE;
        }, completion);
        if (direct != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            result.complete((SpeedResults) direct);
        }
        return result;
    }

    @Test
    public void measuresLatencyThenDownloadThenUploadWithStatistics() throws Exception {
        SpeedResults results = go(new CancelRef(false), report -> { }).get(20, TimeUnit.SECONDS);

        assertFalse(results.isCancelled());
        // loopback: a round trip well under a second, nothing dropped, speeds far above a modem's
        assertEquals(25, results.getLatencyStatistics().pings.size());
        assertEquals(25, server.speedTests.pings.get());
        assertTrue(results.getAverageLatency() >= 0 && results.getAverageLatency() < 1000);
        assertEquals(0.0, results.getDropRate(), 0.0);
        assertTrue(results.getJitter() >= 0);
        assertTrue("download " + results.getDownloadSpeed(), results.getDownloadSpeed() > 10);
        assertTrue("upload " + results.getUploadSpeed(), results.getUploadSpeed() > 10);
        assertEquals(results.getDownloadSpeed(), results.getDownloadStatistics().averageMbps(), 0.0);
        assertTrue(results.getDownloadStatistics().endTime - results.getDownloadStatistics().startTime <= 1500);
        assertFalse(results.getUploadStatistics().samples.isEmpty());
        assertTrue(results.getUploadStatistics().percentile(0.5) > 0);
        assertFalse(server.speedTests.uploads.isEmpty());

        // the stages in order, each reported, and never two reports within 100 ms (on the clock the
        // throttle reads, give or take a step of the clock thread)
        int latency = stage(InternetSpeedTestStage.LATENCY);
        int download = stage(InternetSpeedTestStage.DOWNLOAD);
        int upload = stage(InternetSpeedTestStage.UPLOAD);
        assertTrue(latency >= 0 && latency < download && download < upload);
        for (int i = 1; i < progressTimes.size(); i++) {
            assertTrue(progressTimes.get(i) - progressTimes.get(i - 1) >= 90);
        }
        SpeedResultsProgress last = progress.get(progress.size() - 1);
        assertNotNull(last.getDownloadSpeed());
        assertNotNull(last.getAverageLatency());
    }

    private int stage(InternetSpeedTestStage stage) {
        for (int i = 0; i < progress.size(); i++) {
            if (progress.get(i).getStage() == stage) {
                return i;
            }
        }
        return -1;
    }

    @Test
    public void aRunCancelledDuringTheDownloadIsReportedCancelledWithoutAnUpload() throws Exception {
        CancelRef cancelRef = new CancelRef(false);
        SpeedResults results = go(cancelRef, report -> {
            if (report.getStage() == InternetSpeedTestStage.DOWNLOAD) {
                cancelRef.setCancelled(true);
            }
        }).get(20, TimeUnit.SECONDS);

        assertTrue(results.isCancelled());
        assertTrue(results.getDownloadSpeed() > 0);
        assertEquals(-1.0, results.getUploadSpeed(), 0.0);
        assertEquals(null, results.getUploadStatistics());
        assertTrue(server.speedTests.uploads.isEmpty());
        assertEquals(-1, stage(InternetSpeedTestStage.UPLOAD));
    }

    @Test
    public void aServerThatDoesNotAnswerFailsTheCallWithALatencyError() throws Exception {
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        System.setProperty("speedtest.server", "http://127.0.0.1:" + closedPort);
        try {
            go(new CancelRef(false), report -> { });
            fail("expected the call to fail");
        } catch (LatencyTestUnableToConnectException expected) {
            assertNotNull(expected.getCause());
        }
        assertTrue(progress.isEmpty());
    }

    @Test
    public void withoutWifiNothingIsMeasured() throws Exception {
        onWifi(false);
        try {
            go(new CancelRef(false), report -> { });
            fail("expected the call to fail");
        } catch (NoWifiConnectivityException expected) {
            // the kind the app tells apart
        }
        assertEquals(0, server.speedTests.pings.get());
    }
}
