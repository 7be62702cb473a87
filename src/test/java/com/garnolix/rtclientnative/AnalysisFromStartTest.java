package com.garnolix.rtclientnative;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.client.AnalyzerClient;

import launcher.AppScreen;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.BackendServer;

/** An analysis as a user runs it from the start: the agent opens it, the user confirms, the results follow. */
@RunWith(RobolectricTestRunner.class)
public class AnalysisFromStartTest {
    private BackendServer server;

    @After
    public void stop() throws ReflectiveOperationException {
        AppScreen.closeAll();
        server.stop();
        System.clearProperty("speedtest.serversUrl");
    }

    @Test
    public void theAgentsScanRunsTheSpeedTestAndItsResultsScreenShowsTheSpeeds() throws Exception {
        server = BackendServer.start();
        System.setProperty("backend.baseUrl", server.baseUrl());
        System.setProperty("speedtest.serversUrl", server.speedTests.serversUrl());
        AnalyzerClient.current = null;
        for (String flag : AnalysisRunTest.TASKS) {
            server.clients.config.put(flag, false);
        }
        server.clients.config.put("remoteControlEnabled", true).put("displaySpeedTest", true).put("speedTestEnabled", true);
        AnalysisRunTest.wifi(true, server);
        RuntimeEnvironment.getApplication().getSharedPreferences("GarnoLixNetworkAnalyzerPreferences", 0).edit()
                .putString("USERNAME", "user-1").putString("API_KEY", "key-1").commit();
        AppScreen app = AppScreen.start();
        app.waitFor(1000);
        server.realtime.command("start-scan");
        app.waitFor(500);
        app.step("press:I am there");
        assertEquals("networkAnalysis", app.route());
        for (int i = 0; i < 60 && !"speedTestResults".equals(app.route()); i++) {
            app.waitFor(500);
        }

        assertEquals("speedTestResults", app.route());
        String screen = app.view().dump();
        assertTrue(screen, screen.contains("Download") && screen.contains("Upload") && !screen.contains("No speed test result"));
        JSONObject result = null;
        for (JSONObject command : server.analyses.analyses.values().iterator().next().commands) {
            result = command.optString("command").equals("speed-test-result") ? command.getJSONObject("body") : result;
        }
        assertTrue(String.valueOf(result), result != null && result.toString().contains("download"));
    }
}
