package com.garnolix.networkanalyzer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import app.client.AnalyzerClient;

import launcher.AppScreen;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.BackendServer;

/** The location screen's permission request through MainActivity's result launchers, answered with the grant the app holds. */
@RunWith(RobolectricTestRunner.class)
public class PermissionLauncherTest {
    private BackendServer server;

    @Before
    public void startServer() {
        server = BackendServer.start();
        System.setProperty("backend.baseUrl", server.baseUrl());
        AnalyzerClient.current = null;
        RuntimeEnvironment.getApplication().getSharedPreferences("GarnoLixNetworkAnalyzerPreferences", 0).edit()
                .putString("USERNAME", "user-1").putString("API_KEY", "key-1").commit();
    }

    @After
    public void stopServer() throws ReflectiveOperationException {
        AppScreen.closeAll();
        server.stop();
    }

    /** Opens a permission screen with its permissions not yet given, then the user answers the request its button makes. */
    private String answered(String route, String button, boolean granted, String... permissions) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(permissions);
        AppScreen app = AppScreen.start();
        app.step("open:" + route);
        if (granted) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
        } else {
            // Once denied, the platform asks the app to show its rationale.
            for (String permission : permissions) {
                shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setShouldShowRequestPermissionRationale(permission, true);
            }
        }
        app.step("press:" + button);
        // The system's permission dialog covers the activity until the user answers.
        app.controller.pause().resume();
        app.waitFor(500);
        return app.route();
    }

    @Test
    public void locationGrantedGoesOnToTheAnalysis() throws Exception {
        assertEquals("analysisIntro", answered("enableGeolocation?calledFrom=chooseYourFlow?nextPage=analysisIntro", "Enable location", true,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION));
    }

    @Test
    public void locationDeniedShowsTheDeniedScreen() throws Exception {
        assertEquals("denyPermissions", answered("enableGeolocation?calledFrom=chooseYourFlow?nextPage=analysisIntro", "Enable location", false,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION));
    }
}
