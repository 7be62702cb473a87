package com.garnolix.rtclientnative;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import app.client.AnalyzerClient;

import launcher.AppScreen;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.BackendServer;

/**
 * An analysis as a user runs it from the start: the agent opens it, the user confirms, the results follow (the speed
 * test's, the post-scan screen or the self-help page); the offline scan, leaving the progress screen and the agent's
 * fragment.
 */
@RunWith(RobolectricTestRunner.class)
public class AnalysisFromStartTest {
    // One server for the class: the app's realtime clients stay with the server they first reached.
    private static BackendServer server;

    @BeforeClass
    public static void startServer() {
        server = BackendServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty("speedtest.serversUrl");
    }

    @After
    public void stop() throws ReflectiveOperationException {
        // The engine outlives the app's screens: what a run left going stops here.
        RTCNAnalysis.getInstance().terminateAnalysis();
        AppScreen.closeAll();
    }

    @Test
    public void theAgentsScanRunsTheSpeedTestAndItsResultsScreenShowsTheSpeeds() throws Exception {
        AppScreen app = startScan(true, new JSONObject().put("displaySpeedTest", true).put("speedTestEnabled", true).put("dnsEnabled", true));
        app.step("press:Continue");
        app.step("press:I am there");
        assertEquals("networkAnalysis", app.route());
        waitForRoute(app, "speedTestResults");

        assertEquals("speedTestResults", app.route());
        String screen = app.view().dump();
        assertTrue(screen, screen.contains("Download") && screen.contains("Upload") && !screen.contains("No speed test result"));
        JSONObject result = sent("speed-test-result");
        assertTrue(String.valueOf(result), result != null && result.toString().contains("download"));
        // The DNS task of the same run asked the server stand-in's DNS responder.
        result = sent("dns-result");
        assertTrue(String.valueOf(result), result != null && result.toString().contains("127.0.0.9"));
        reported(app, "begin-analysis");
        reported(app, "screen-speedtest-resume");
    }

    @Test
    public void withoutTheSpeedTestThePostScanScreenFollowsAndStartOverLeadsToTheFlowChoice() throws Exception {
        AppScreen app = startScan(true, new JSONObject().put("routerHTTPEnabled", true));
        app.step("press:Continue");
        app.step("press:I am there");
        waitForRoute(app, "postScanScreen");

        assertTrue(app.view().dump(), !app.view().dump().contains("View speed test"));
        reported(app, "screen-finished-resume");
        app.step("press:Start over");
        assertEquals("chooseYourFlow", app.route());
    }

    @Test
    public void withSelfHelpTheAnalysisEndsOnItsSelfHelpPage() throws Exception {
        AppScreen app = startScan(true, new JSONObject().put("routerHTTPEnabled", true).put("selfHelpEnabled", true));
        app.step("press:Continue");
        app.step("press:I am there");
        waitForRoute(app, "selfHelp");

        assertTrue(app.view().dump(), app.view().dump().contains(server.baseUrl() + "/self-help?"));
        reported(app, "screen-self-help");
    }

    @Test
    public void leavingTheProgressScreenThroughItsExitDialogCancelsTheAnalysis() throws Exception {
        // The Wi-Fi information task waits for scans, so the run is still going when the user leaves.
        AppScreen app = startScan(true, new JSONObject().put("wifiInformationEnabled", true));
        app.step("press:Continue");
        app.step("press:I am there");
        app.step("press:Go home");
        app.step("press:OK");

        assertEquals("chooseYourFlow", app.route());
        for (int i = 0; i < 20 && !"explicitly-terminated".equals(terminated()); i++) {
            app.waitFor(500);
        }
        assertEquals("explicitly-terminated", terminated());
        // The progress screen's jobs ended with it: the run's end leads nowhere.
        app.waitFor(1000);
        assertEquals("chooseYourFlow", app.route());
    }

    @Test
    public void theAgentsFragmentRunsItsOwnTasksAndThenTheFlowChoiceFollows() throws Exception {
        AppScreen app = startScan(true, new JSONObject());
        // The router check is off in the client config: only the fragment's own config asks for it.
        JSONObject fragment = new JSONObject().put("routerHTTPEnabled", true);
        for (String flag : AnalysisRunTest.TASKS) {
            fragment.put(flag, false);
        }
        server.realtime.command("analysis-fragment", fragment);
        waitForRoute(app, "chooseYourFlow");

        JSONObject result = sent("http-result");
        assertTrue(String.valueOf(result), result != null && result.toString().contains("router-stand-in"));
    }

    /** The body of the last command of this name that an analysis sent. */
    private static JSONObject sent(String name) throws Exception {
        JSONObject result = null;
        for (server.AnalysisApi.Analysis analysis : server.analyses.analyses.values()) {
            for (JSONObject command : analysis.commands) {
                result = command.optString("command").equals(name) ? command.getJSONObject("body") : result;
            }
        }
        return result;
    }

    /** The reason the last analysis that was terminated gave. */
    private static String terminated() throws Exception {
        JSONObject body = sent("analysis-terminated");
        return body == null ? null : body.optString("analysis-terminated-reason");
    }

    private static void waitForRoute(AppScreen app, String route) throws Exception {
        for (int i = 0; i < 60 && !route.equals(app.route()); i++) {
            app.waitFor(500);
        }
        assertEquals(app.show(), route, app.route());
    }

    /** Waits for the server stand-in to hear of the screen the app reported. */
    private static void reported(AppScreen app, String screen) {
        for (int i = 0; i < 20 && !server.clients.appStates.toString().contains(screen); i++) {
            app.waitFor(250);
        }
        assertTrue(server.clients.appStates.toString(), server.clients.appStates.toString().contains(screen));
    }

    @Test
    public void onWifiWithoutANetworkToTheInternetTheOfflineScanRuns() throws Exception {
        AppScreen app = startScan(false, new JSONObject());
        assertTrue(app.view().dump(), app.view().dump().contains("No internet detected"));

        app.step("press:Continue");
        assertEquals("networkOfflineAnalysis", app.route());
        assertTrue(app.view().dump(), app.view().dump().contains("Analyzing local network"));
        assertTrue(RTCNAnalysis.getInstance().isAnalysisRunning());
        reported(app, "no-wifi-analysis");
        // Its results wait under the health check's placeholder for the analysis id it asks for at its end.
        for (int i = 0; i < 120 && sent("analysis-complete") == null; i++) {
            app.waitFor(500);
        }
        assertTrue(server.analyses.analyses.toString(), sent("analysis-complete") != null);
    }

    /**
     * The start with a stored user, the agent's scan command, on the server stand-in's Wi-Fi (online or not), with the
     * config's tasks off but those of extra.
     */
    private AppScreen startScan(boolean online, JSONObject extra) throws Exception {
        System.setProperty("backend.baseUrl", server.baseUrl());
        System.setProperty("speedtest.serversUrl", server.speedTests.serversUrl());
        AnalyzerClient.current = null;
        // RTCNAnalysis keeps the engine of the first application it saw: this start's must be the one.
        java.lang.reflect.Field instance = RTCNAnalysis.class.getDeclaredField("sRTCNAnalysis");
        instance.setAccessible(true);
        instance.set(null, null);
        server.analyses.analyses.clear();
        server.clients.appStates.clear();
        for (String flag : AnalysisRunTest.TASKS) {
            server.clients.config.put(flag, false);
        }
        server.clients.config.put("remoteControlEnabled", true).put("displaySpeedTest", false).put("selfHelpEnabled", false)
                .put("routerHTTPEnabled", false);
        for (java.util.Iterator<String> keys = extra.keys(); keys.hasNext(); ) {
            String key = keys.next();
            server.clients.config.put(key, extra.get(key));
        }
        server.network.dns("www.example.test. 60 IN A 127.0.0.9");
        server.clients.config.put("dnsLookupList", new JSONArray()
                .put(new JSONObject().put("hostname", "www.example.test").put("customServer", server.network.dnsServer())));
        AnalysisRunTest.wifi(true, server);
        RuntimeEnvironment.getApplication().getSharedPreferences("GarnoLixNetworkAnalyzerPreferences", 0).edit()
                .putString("USERNAME", "user-1").putString("API_KEY", "key-1").putString("CLIENT_ID", "6f1c2a34-0b6e-4d0a-9d2f-2f4b8e1c7a10")
                .commit();
        AppScreen app = AppScreen.start();
        app.waitFor(1000);
        if (!online) {
            shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        }
        server.realtime.command("start-scan");
        app.waitFor(500);
        return app;
    }
}
