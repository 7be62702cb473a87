package com.garnolix.rtclientnative;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.LinkProperties;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;

import java.lang.reflect.Field;
import java.net.InetAddress;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;

import server.AnalysisApi;
import server.BackendServer;

/**
 * Analyses run through RTCNAnalysis and GarnoLixApiInternal against the server stand-in, on a
 * Wi-Fi network of Robolectric's shadows, with a config whose only task is the router HTTP check
 * (the gateway is the server stand-in's router page, on loopback).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AnalysisRunTest {
    private static BackendServer server;
    private final List<String> events = new CopyOnWriteArrayList<>();
    private RTCNAnalysis analysis;
    private GarnoLixApiInternal api;

    @BeforeClass
    public static void startServer() {
        server = BackendServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** The analysis's tasks that run by default, less the router HTTP check. */
    static final String[] TASKS = {"routerDetailsTaskEnabled", "speedTestEnabled", "pingBlasterEnabled", "identifyEnabled",
            "dnsEnabled", "dnsQueryEnabled", "connectivityCheckEnabled", "tracerouteEnabled", "wifiInformationEnabled", "ssdpEnabled",
            "nsdEnabled", "httpDeviceDiscoveryEnabled", "arpDiscoveryEnabled", "statusObjectFetchEnabled", "wanSoapTaskEnabled",
            "localDevicePingBlasterEnabled", "tcpPortCheckEnabled", "udpPortCheckEnabled", "networkMapTracerouteEnabled",
            "broadcastDiscoveryEnabled", "hnapInformationTaskEnabled"};

    @Before
    public void setUp() throws Exception {
        JSONObject config = server.clients.config;
        for (String flag : TASKS) {
            config.put(flag, false);
        }
        config.put("routerHTTPEnabled", true).put("selfHelpEnabled", false).put("maxScanTimeMillis", 60000)
                .put("quickScanConfig", new JSONObject().put("routerHTTPEnabled", false));
        server.analyses.analyses.clear();
        wifi(true, server);
        System.setProperty("backend.baseUrl", server.baseUrl());
        analysis = freshAnalysis("key-analysis");
        api = GarnoLixApi.getInstance().getRTApiInternal();
    }

    @After
    public void tearDown() {
        System.clearProperty("backend.baseUrl");
    }

    @Test
    public void analysisOnWifiRunsItsTasksAndTheServerKeepsTheResults() throws Exception {
        analysis.runAnalysis();
        waitFor(() -> api.analysisType != null);
        String id = api.analysisType;
        // A second passes while the router check runs: the progress handler hears of it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitFor(() -> events.contains("persisted"));

        assertTrue(events.toString(), events.contains("started"));
        assertTrue(events.toString(), events.stream().anyMatch(e -> e.startsWith("progress ")));
        assertTrue(events.toString(), events.contains("completed false"));
        assertFalse(analysis.isAnalysisRunning());
        AnalysisApi.Analysis stored = server.analyses.analyses.get(id);
        assertFalse(stored.request.getBoolean("isQuickScan"));
        waitFor(() -> commands(id).contains("http-result"));
    }

    @Test
    public void withoutWifiNoAnalysisStarts() throws Exception {
        wifi(false, server);
        analysis.runAnalysis();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("error ERROR_NO_WIFI"), events);
        assertTrue(server.analyses.analyses.isEmpty());
    }

    @Test
    public void cancellingSendsAnalysisTerminatedExplicitly() throws Exception {
        analysis.runAnalysis();
        waitFor(() -> api.analysisType != null);
        String id = api.analysisType;
        analysis.terminateAnalysis();

        waitFor(() -> events.contains("persisted"));
        assertTrue(events.toString(), events.contains("completed true"));
        waitFor(() -> terminationReason(id) != null);
        assertEquals("explicitly-terminated", terminationReason(id));
    }

    @Test
    public void aRunPastItsTimeLimitEndsWithReasonTimeout() throws Exception {
        // The Wi-Fi information task waits a minute for scans, so the run is still going at 5 s.
        server.clients.config.put("maxScanTimeMillis", 5000).put("wifiInformationEnabled", true);
        analysis.runAnalysis();
        waitFor(() -> api.analysisType != null);
        String id = api.analysisType;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));

        waitFor(() -> terminationReason(id) != null);
        assertEquals("timeout", terminationReason(id));
        assertFalse(analysis.isAnalysisRunning());
    }

    @Test
    public void quickScanAsksForAQuickAnalysisAndRunsItsShorterTaskSet() throws Exception {
        analysis.runQuickAnalysis();
        waitFor(() -> events.contains("persisted"));
        String id = server.analyses.analyses.keySet().iterator().next();

        assertTrue(server.analyses.analyses.get(id).request.getBoolean("isQuickScan"));
        assertFalse(commands(id).contains("http-result"));
    }

    @Test
    public void healthCheckWhileAnAnalysisRunsIsRefused() throws Exception {
        analysis.runAnalysis();
        waitFor(() -> api.analysisType != null);
        List<ERROR_CODE> codes = new CopyOnWriteArrayList<>();
        analysis.startHealthCheck(new GarnoLixCallback<ERROR_CODE>() {
            @Override
            public void onResponse(ERROR_CODE code) {
                codes.add(code);
            }
        }, null);

        assertEquals(List.of(ERROR_CODE.ERROR_ANALYSIS_ALREADY_RUNNING), codes);
        waitFor(() -> events.contains("persisted"));
    }

    @Test
    public void selfHelpUrlNamesTheAnalysisOnceItsDataIsPersisted() throws Exception {
        server.clients.config.put("selfHelpEnabled", true);
        analysis.runAnalysis();
        waitFor(() -> api.analysisType != null);
        String id = api.analysisType;
        waitFor(() -> events.contains("persisted"));

        String url = events.stream().filter(e -> e.startsWith("selfHelp ")).findFirst().orElse("selfHelp none").substring(9);
        assertTrue(url, url.startsWith(server.baseUrl() + "/self-help?apiKey=key-analysis&clientId=" + api.clientId));
        assertTrue(url, url.contains("&analysisId=" + id + "&runId="));
    }

    @Test
    public void anAnalysisWhileOneRunsIsRefused() throws Exception {
        analysis.runAnalysis();
        waitFor(() -> api.analysisType != null);
        analysis.runAnalysis();

        assertTrue(events.toString(), events.contains("error ERROR_ANALYSIS_ALREADY_RUNNING"));
        waitFor(() -> events.contains("persisted"));
        assertEquals(1, server.analyses.analyses.size());
    }

    @Test
    public void anUnreachableBackendEndsInNoInternetAfterThreeTries() throws Exception {
        System.setProperty("backend.baseUrl", "http://127.0.0.1:1/api");
        analysis = freshAnalysis("key-unreachable");
        analysis.runAnalysis();
        // Each failed check is tried again 5 s later, on the main looper's clock.
        long end = System.currentTimeMillis() + 10000;
        while (!events.contains("error ERROR_NO_INTERNET_CONNECTION") && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            Thread.sleep(20);
        }
        assertTrue(events.toString(), events.contains("error ERROR_NO_INTERNET_CONNECTION"));
        assertFalse(events.contains("started"));
    }

    private RTCNAnalysis freshAnalysis(String apiKey) throws Exception {
        // RTCNAnalysis keeps the API of the first instance it saw: each test starts from its own.
        Field instance = RTCNAnalysis.class.getDeclaredField("sRTCNAnalysis");
        instance.setAccessible(true);
        instance.set(null, null);
        GarnoLixApi.getInstance(RuntimeEnvironment.getApplication(), apiKey);
        RTCNAnalysis fresh = RTCNAnalysis.getInstance();
        fresh.setAnalysisHandler(new RTCNAnalysis.AnalysisHandler() {
            @Override
            public void onAnalysisCompleted(boolean success) {
                events.add("completed " + success);
            }

            @Override
            public void onAnalysisStarted() {
                events.add("started");
            }

            @Override
            public void onError(ERROR_CODE errorCode) {
                events.add("error " + errorCode);
            }

            @Override
            public boolean onLocationServicesDisabled() {
                return false;
            }

            @Override
            public boolean onMissingLocationPermission() {
                return false;
            }
        });
        fresh.setAnalysisProgressHandler((progress, seconds) -> events.add("progress " + seconds));
        fresh.setAnalysisDataPersistHandler(() -> events.add("persisted"));
        fresh.setSelfHelpURLHandler(url -> events.add("selfHelp " + url));
        return fresh;
    }

    /** On Wi-Fi or off; on it, the gateway is the server stand-in's router page. */
    static void wifi(boolean on, BackendServer server) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        DhcpInfo dhcp = new DhcpInfo();
        if (on) {
            // This device is 127.0.0.1 and the gateway the router page's loopback address, each
            // kept lowest byte first as DhcpInfo does.
            dhcp.ipAddress = 0x0100007f;
            dhcp.gateway = address(server.network.routerAddress());
        }
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setDhcpInfo(dhcp);
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(on
                ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
                : null);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        if (on) {
            // The router is the network's DNS server, as DHCP hands it out.
            ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
            LinkProperties link = new LinkProperties();
            link.setDnsServers(List.of(InetAddress.getByName(server.network.routerAddress())));
            shadowOf(connectivity).setLinkProperties(connectivity.getActiveNetwork(), link);
            System.setProperty("healthCheck.config", server.network.healthCheckConfig());
        }
    }

    static int address(String dotted) {
        String[] parts = dotted.split("\\.");
        return Integer.parseInt(parts[0]) | Integer.parseInt(parts[1]) << 8 | Integer.parseInt(parts[2]) << 16 | Integer.parseInt(parts[3]) << 24;
    }

    private static List<String> commands(String analysisId) {
        List<String> names = new CopyOnWriteArrayList<>();
        for (JSONObject command : server.analyses.analyses.get(analysisId).commands) {
            names.add(command.optString("command"));
        }
        return names;
    }

    private static String terminationReason(String analysisId) {
        for (JSONObject command : server.analyses.analyses.get(analysisId).commands) {
            if (command.optString("command").equals("analysis-terminated")) {
                return command.optJSONObject("body").optString("analysis-terminated-reason");
            }
        }
        return null;
    }

    // Runs the main looper's due callbacks, where the app's answers arrive, one at a time until
    // done holds (10 s at most); the looper's clock stays where it is.
    private void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out; events " + events);
            }
            if (shadowOf(Looper.getMainLooper()).isIdle()) {
                Thread.sleep(5);
            } else {
                shadowOf(Looper.getMainLooper()).runOneTask();
            }
        }
    }
}
