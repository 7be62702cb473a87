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
    public void beginFetchesClientConfigAndGoesToEntryPoint() throws Exception {
        // A link gave the API key alone: the welcome page shows, and the start made its client.
        preferences.edit().putString("API_KEY", "key-1").commit();
        AppScreen app = AppScreen.start();
        assertEquals("login", app.route());

        app.step("press:Begin");
        app.waitFor(1000);
        assertEquals("entryPoint", app.route());
        assertTrue(preferences.getString("CLIENT_CONFIG", ""), preferences.getString("CLIENT_CONFIG", "").contains("remoteControlEnabled"));
    }

    @Test
    public void beginWithoutServerShowsDialogAfterItsLimit() throws Exception {
        preferences.edit().putString("API_KEY", "key-1").commit();
        AppScreen app = AppScreen.start();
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
