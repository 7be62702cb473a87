package com.garnolix.networkanalyzer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;

import app.client.AnalyzerClient;
import app.liveview.NetworkAnalyzer;
import app.routing.GarnoLixRegistry;
import app.routing.NavigationHelper;

import java.lang.reflect.Field;
import java.util.UUID;

import launcher.AppScreen;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import server.BackendServer;

/** The flows after the start: choosing a problem, location, agent tools, Wi-Fi coverage, feedback and errors. */
@RunWith(RobolectricTestRunner.class)
public class FlowsTest {
    private BackendServer server;
    private AppScreen app;

    @Before
    public void start() throws Exception {
        server = BackendServer.start();
        System.setProperty("backend.baseUrl", server.baseUrl());
        AnalyzerClient.current = null;
        server.clients.config.put("remoteControlEnabled", true);
        RuntimeEnvironment.getApplication().getSharedPreferences("GarnoLixNetworkAnalyzerPreferences", 0).edit()
                .putString("USERNAME", "user-1").putString("API_KEY", "key-1").commit();
        app = AppScreen.start();
        app.waitFor(1000);
    }

    @After
    public void stop() throws ReflectiveOperationException {
        AppScreen.closeAll();
        server.stop();
    }

    /** The screen the agent's remote control opens. */
    private void open(String route) {
        NavigationHelper.reportNavigation(route);
        app.settle();
    }

    private String flowChoice() throws ReflectiveOperationException {
        Field internal = com.garnolix.rtclientnative.RTCNAnalysis.class.getDeclaredField("mGarnoLixApiInternal");
        internal.setAccessible(true);
        Object api = internal.get(GarnoLixRegistry.analysisLock.getAnalysis());
        Field choice = api.getClass().getField("flowChoice");
        choice.setAccessible(true);
        return (String) choice.get(api);
    }

    @Test
    public void aChoiceIsSentAndLeadsToTheLocationStep() throws Exception {
        open("chooseYourFlow");
        app.step("press:Gaming");
        assertEquals("gaming", flowChoice());
        assertEquals(app.show(), "enableGeolocation?calledFrom={calledFrom}?nextPage={nextPage}", app.route());

        app.back();
        app.settle();
        app.step("press:Wi-Fi coverage");
        assertEquals("deadspotDetector", app.route());
    }

    @Test
    public void otherSendsTheTypedIssueAndSaysThanks() throws Exception {
        open("chooseYourFlow");
        app.step("press:Other");
        app.step("type:Describe your issue=No signal upstairs");
        app.step("press:Send feedback");
        app.waitFor(1000);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.flow_other_thanks), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(1, server.clients.feedback.size());
        JSONObject sent = server.clients.feedback.get(0);
        assertEquals("otherIssue", sent.getString("kind"));
        assertEquals("No signal upstairs", sent.getString("feedback"));
    }

    @Test
    public void deniedLocationLeadsToSettingsAndBackToTheFlowOnResume() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // The user refused before: Android now shows the rationale.
        shadowOf(application.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION, true);
        // A registered client reports its screens.
        application.getSharedPreferences("GarnoLixNetworkAnalyzerPreferences", 0).edit().putString("CLIENT_ID", UUID.randomUUID().toString()).commit();
        ReflectionHelpers.setStaticField(NetworkAnalyzer.class, "sessionStarted", false);
        open("chooseYourFlow");
        app.step("press:Streaming");
        assertEquals("denyPermissions", app.route());
        app.waitFor(500);
        assertTrue(server.clients.appStates.toString(), server.clients.appStates.toString().contains("location-permission-denied-dialog"));

        app.step("press:Open settings");
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(application).getNextStartedActivity().getAction());
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        app.controller.pause().resume();
        app.settle();
        assertEquals(app.show(), "analysisIntro", app.route());
    }

    @Test
    public void theAgentToolsNetworkScanAsksForLocation() throws Exception {
        open("agentTools");
        app.step("press:Network scan");
        assertEquals("enableGeolocation?calledFrom={calledFrom}?nextPage={nextPage}", app.route());
    }

    @Test
    public void thePlacementToolShowsItsPageAndRunsTheUploadTestItAsksFor() throws Exception {
        android.net.ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkCapabilities wifi = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
        open("chooseYourFlow");
        app.step("press:Wi-Fi coverage");
        android.webkit.WebView page = (android.webkit.WebView) app.view().view("WebView");
        assertTrue(page.getUrl(), page.getUrl().startsWith(server.baseUrl() + "/self-help-v2/placement-tool/key-1/"));

        // The page asks for the upload test through the app's JavaScript interface.
        ((app.flow.PlacementPageInterface) shadowOf(page).getJavascriptInterface("Android")).postMessage(new JSONObject().put("type", "uploadTest")
                .put("url", "http://" + server.speedTests.host() + "/upload").put("size", 300000).toString());
        app.waitFor(1000);
        assertEquals(1, server.speedTests.uploads.size());
        assertEquals(300000, server.speedTests.uploads.get(0).getInt("bytes"));
    }

    @Test
    public void theErrorScreenShowsTheMessageOfItsIdAndTheExitDialogLeavesOrStays() throws Exception {
        open("somethingWentWrong/" + R.string.something_went_wrong);
        assertTrue(app.show(), app.view().dump().contains("Text \"" + RuntimeEnvironment.getApplication().getString(R.string.something_went_wrong) + "\""));

        app.step("press:Go home");
        app.step("press:Cancel");
        assertEquals("somethingWentWrong/{errorExplanationId}", app.route());
        assertTrue(app.show(), !app.view().dump().contains("Dialog"));
        app.step("press:Go home");
        app.step("press:OK");
        assertEquals("chooseYourFlow", app.route());
    }
}
