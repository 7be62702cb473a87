package com.garnolix.networkanalyzer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;

import app.client.AnalyzerClient;

import java.time.Duration;

import launcher.AppScreen;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.BackendServer;

/** The backend client's and the realtime channel's jobs, each from the start against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ClientJobsTest {
    private static final String USER_ID = "6f1c2a34-0b6e-4d0a-9d2f-2f4b8e1c7a10";
    private static final String API_KEY = "0d3c5e7a-91b2-4c4d-8e6f-1a2b3c4d5e6f";
    private BackendServer server;
    private SharedPreferences preferences;

    @Before
    public void startServer() {
        server = BackendServer.start();
        System.setProperty("backend.baseUrl", server.baseUrl());
        AnalyzerClient.current = null;
        preferences = RuntimeEnvironment.getApplication().getSharedPreferences("GarnoLixNetworkAnalyzerPreferences", 0);
    }

    @After
    public void stopServer() throws ReflectiveOperationException {
        AppScreen.closeAll();
        server.stop();
    }

    @Test
    public void signInLinkStoresTheUserAndBeginGoesToEntryPoint() throws Exception {
        AppScreen app = AppScreen.start("https://link.example/?username=user-7&userId=" + USER_ID + "&apiKey=" + API_KEY);
        app.waitFor(500);
        assertEquals(USER_ID, preferences.getString("CLIENT_ID", null));
        assertEquals(API_KEY, preferences.getString("API_KEY", null));
        assertEquals("user-7", preferences.getString("USERNAME", null));

        app.step("press:Begin");
        app.waitFor(1000);
        assertEquals("entryPoint", app.route());
        assertTrue(preferences.getString("CLIENT_CONFIG", "").contains("remoteControlEnabled"));
        // One client record for the link's API key, however often the start asks for the client.
        assertEquals(1, server.clients.clients.size());
    }

    @Test
    public void pairingCodeRegistersAndAWrongCodeIsSaidAndFelt() throws Exception {
        String apiKey = server.clients.addCode("4711");
        AppScreen app = AppScreen.start();
        // Nothing stored: Begin leads to the code.
        app.step("press:Begin");
        assertEquals("devicePairing", app.route());

        // The code field has no label: the empty label finds it.
        app.step("type:=1234");
        app.waitFor(1000);
        assertTrue(app.view().dump(), app.view().dump().contains("That code did not work."));
        assertEquals(200, org.robolectric.Shadows.shadowOf(app.activity.getSystemService(android.os.Vibrator.class)).getMilliseconds());
        assertNull(preferences.getString("API_KEY", null));

        app.step("type:=4711");
        app.waitFor(1000);
        assertEquals("entryPoint", app.route());
        assertEquals(apiKey, preferences.getString("API_KEY", null));
    }

    @Test
    public void beginRegistersAStoredCodeAgainWithoutTheKey() throws Exception {
        String apiKey = server.clients.addCode("4711");
        preferences.edit().putString("4_DIGIT_CODE", "4711").commit();
        AppScreen app = AppScreen.start();
        app.step("press:Begin");
        app.waitFor(1000);
        assertEquals("entryPoint", app.route());
        assertEquals(apiKey, preferences.getString("API_KEY", null));
    }

    @Test
    public void agentStartsAScanAndTheChannelReportsAndRecovers() throws Exception {
        server.clients.config.put("remoteControlEnabled", true);
        preferences.edit().putString("USERNAME", "user-1").putString("API_KEY", "key-1").putString("CLIENT_ID", USER_ID).commit();
        AppScreen app = AppScreen.start();
        app.waitFor(1000);

        server.realtime.command("start-scan");
        app.waitFor(1000);
        assertEquals("analysisIntro", app.route());
        String events = server.realtime.events.toString();
        assertTrue(events, events.contains("remote-screen-opened"));
        String states = server.clients.appStates.toString();
        assertTrue(states, states.contains("analysis"));

        // The app in the background tells the agent it is minimized.
        app.controller.pause().stop();
        app.waitFor(500);
        JSONObject status = null;
        for (JSONObject event : server.realtime.events) {
            if (event.getString("event").equals("remote-control-app-status")) {
                status = event.getJSONArray("args").getJSONObject(0);
            }
        }
        assertTrue(String.valueOf(status), status.getBoolean("minimized"));
        app.controller.restart().resume();
        app.waitFor(500);

        // share-pointer without its coordinates fails in the app, which reports what it caught.
        server.realtime.command("share-pointer");
        app.waitFor(1000);
        assertEquals(1, server.clients.exceptions.size());
        JSONObject report = server.clients.exceptions.get(0);
        assertTrue(report.toString(), report.getString("exceptionString").startsWith("java.lang.NullPointerException"));
        assertTrue(report.getBoolean("wasCaught"));

        // Without a pong for 20 s the remote-control client connects again.
        server.realtime.answerPings = false;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21));
        app.waitFor(2000);
        int handshakes = 0;
        for (JSONObject event : server.realtime.events) {
            if (event.getString("event").equals("handshake") && event.getString("client").equals("remote-control")) {
                handshakes++;
            }
        }
        assertEquals(2, handshakes);
    }
}
