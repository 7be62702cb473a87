package com.garnolix.networkanalyzer;

import static org.junit.Assert.assertEquals;

import android.content.SharedPreferences;

import app.client.AnalyzerClient;
import app.liveview.NetworkAnalyzer;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import launcher.AppScreen;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.BackendServer;

/** What the app tells the backend about its screen as it goes to the background and comes back. */
@RunWith(RobolectricTestRunner.class)
public class AppLifecycleTest {
    private BackendServer server;

    @Before
    public void startServer() {
        server = BackendServer.start();
        System.setProperty("backend.baseUrl", server.baseUrl());
        AnalyzerClient.current = null;
        // The last screen is kept in a static field, which an earlier test in this JVM may have set.
        NetworkAnalyzer.lastScreen = "open-app";
    }

    @After
    public void stopServer() throws ReflectiveOperationException {
        AppScreen.closeAll();
        server.stop();
    }

    @Test
    public void backgroundReportsPauseAndReturnReportsTheLastScreenAgain() throws Exception {
        SharedPreferences preferences = RuntimeEnvironment.getApplication().getSharedPreferences("GarnoLixNetworkAnalyzerPreferences", 0);
        preferences.edit().putString("USERNAME", "user-1").putString("API_KEY", "key-1")
                .putString("CLIENT_ID", UUID.randomUUID().toString()).commit();
        AppScreen app = AppScreen.start();
        app.controller.pause().stop();
        app.waitFor(500);
        app.controller.restart().resume();
        app.waitFor(500);

        List<String> states = new ArrayList<>();
        for (JSONObject state : server.clients.appStates) {
            states.add(state.getString("state"));
        }
        // "pause" is reported but does not replace the screen the app comes back to.
        assertEquals(List.of("open-app", "pause", "open-app"), states);
    }
}
