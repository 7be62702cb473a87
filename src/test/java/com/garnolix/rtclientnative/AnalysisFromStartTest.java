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

/** An analysis as a user runs it from the start: the agent opens it, the user confirms, the results follow. */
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
        AppScreen app = startScan(true);
        app.step("press:I am there");
        assertEquals("networkAnalysis", app.route());
        for (int i = 0; i < 60 && !"speedTestResults".equals(app.route()); i++) {
            app.waitFor(500);
        }

        assertEquals("speedTestResults", app.route());
        String screen = app.view().dump();
        assertTrue(screen, screen.contains("Download") && screen.contains("Upload") && !screen.contains("No speed test result"));
        JSONObject result = sent("speed-test-result");
        assertTrue(String.valueOf(result), result != null && result.toString().contains("download"));
        // The DNS task of the same run asked the server stand-in's DNS responder.
        result = sent("dns-result");
        assertTrue(String.valueOf(result), result != null && result.toString().contains("127.0.0.9"));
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

    @Test
    public void onWifiWithoutANetworkToTheInternetTheOfflineScanRuns() throws Exception {
        AppScreen app = startScan(false);
        assertTrue(app.view().dump(), app.view().dump().contains("No internet detected"));

        app.step("press:Continue");
        assertEquals("networkOfflineAnalysis", app.route());
        assertTrue(app.view().dump(), app.view().dump().contains("Analyzing local network"));
        assertTrue(RTCNAnalysis.getInstance().isAnalysisRunning());
    }

    /** The start with a stored user, the agent's scan command, on the server stand-in's Wi-Fi (online or not). */
    private AppScreen startScan(boolean online) throws Exception {
        System.setProperty("backend.baseUrl", server.baseUrl());
        System.setProperty("speedtest.serversUrl", server.speedTests.serversUrl());
        AnalyzerClient.current = null;
        // RTCNAnalysis keeps the engine of the first application it saw: this start's must be the one.
        java.lang.reflect.Field instance = RTCNAnalysis.class.getDeclaredField("sRTCNAnalysis");
        instance.setAccessible(true);
        instance.set(null, null);
        for (String flag : AnalysisRunTest.TASKS) {
            server.clients.config.put(flag, false);
        }
        server.clients.config.put("remoteControlEnabled", true).put("displaySpeedTest", true).put("speedTestEnabled", true);
        server.network.dns("www.example.test. 60 IN A 127.0.0.9");
        server.clients.config.put("dnsEnabled", true).put("dnsLookupList", new JSONArray()
                .put(new JSONObject().put("hostname", "www.example.test").put("customServer", server.network.dnsServer())));
        AnalysisRunTest.wifi(true, server);
        RuntimeEnvironment.getApplication().getSharedPreferences("GarnoLixNetworkAnalyzerPreferences", 0).edit()
                .putString("USERNAME", "user-1").putString("API_KEY", "key-1").commit();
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
