package com.garnolix.networkanalyzer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import app.client.AnalyzerClient;
import app.routing.NavigationHelper;

import launcher.AppScreen;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.BackendServer;

/** The app's start as its users start it, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private static final String LINK = "https://link.example/?username=user-7&userId=6f1c2a34-0b6e-4d0a-9d2f-2f4b8e1c7a10&apiKey=0d3c5e7a-91b2-4c4d-8e6f-1a2b3c4d5e6f";
    private BackendServer server;
    private SharedPreferences preferences;

    @Before
    public void startServer() {
        server = BackendServer.start();
        System.setProperty("backend.baseUrl", server.baseUrl());
        // The client of an earlier test's application is not this one's.
        AnalyzerClient.current = null;
        preferences = RuntimeEnvironment.getApplication().getSharedPreferences("GarnoLixNetworkAnalyzerPreferences", 0);
    }

    @After
    public void stopServer() throws ReflectiveOperationException {
        AppScreen.closeAll();
        server.stop();
    }

    @Test
    public void firstLaunchShowsWelcomePageOnce() throws Exception {
        AppScreen app = AppScreen.start();
        assertEquals("login", app.route());
        assertTrue(preferences.getBoolean("IS_FIRST_RUN", false));

        AppScreen.start();
        assertFalse(preferences.getBoolean("IS_FIRST_RUN", true));
    }

    @Test
    public void beginWithoutServerShowsDialogAfterItsLimit() throws Exception {
        // A sign-in link stored the key that Begin needs for the config check.
        AppScreen app = AppScreen.start(LINK);
        app.waitFor(500);
        String welcome = app.view().dump();
        server.stop();

        app.step("press:Begin");
        // Whether the fetch fails at once or never answers, the 5 s limit ends the wait.
        app.waitFor(5500);
        assertEquals("login", app.route());
        assertNotEquals(welcome, app.view().dump());
        assertEquals(null, preferences.getString("CLIENT_CONFIG", null));
    }

    @Test
    public void seeDetailsShowsThePrivacyInformationAndReportsTheClick() throws Exception {
        AppScreen app = AppScreen.start(LINK);
        app.waitFor(500);
        app.step("press:See details");
        assertTrue(app.view().dump(), app.view().dump().contains("Signal strength"));
        for (int i = 0; i < 100 && !server.clients.appStates.toString().contains("details-click"); i++) {
            app.waitFor(50);
        }
        assertTrue(server.clients.appStates.toString(), server.clients.appStates.toString().contains("details-click"));

        app.step("press:Close");
        assertFalse(app.view().dump(), app.view().dump().contains("Signal strength"));
    }

    @Test
    public void storedUserNameAndApiKeyStartAtEntryPoint() throws Exception {
        preferences.edit().putString("USERNAME", "user-1").putString("API_KEY", "key-1").commit();
        AppScreen app = AppScreen.start();
        assertEquals("entryPoint", app.route());
        // The start fetched the client config for remote control before it let the splash go.
        app.waitFor(1000);
        assertTrue(preferences.getString("CLIENT_CONFIG", ""), preferences.getString("CLIENT_CONFIG", "").contains("remoteControlEnabled"));
    }

    @Test
    public void remoteControlNavigatesUnlessTheCurrentRouteIsIgnored() throws Exception {
        server.clients.config.put("remoteControlEnabled", true);
        preferences.edit().putString("USERNAME", "user-1").putString("API_KEY", "key-1").commit();
        AppScreen app = AppScreen.start();
        app.waitFor(1000);

        // The start handed its navigation handler to remote control once the config allowed it.
        NavigationHelper.reportNavigation("login", "entry");
        app.settle();
        assertEquals("entryPoint", app.route());
        NavigationHelper.reportNavigation("login");
        app.settle();
        assertEquals("login", app.route());
    }
}
