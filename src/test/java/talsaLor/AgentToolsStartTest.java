package talsaLor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.camera2.CameraManager;
import android.net.Uri;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavHostController;
import app.client.AnalyzerClient;
import app.liveview.LiveViewHelper;
import app.liveview.NetworkAnalyzer;
import app.liveview.ViewUtils;
import app.routing.GarnoLixRegistry;
import app.routing.NavigationHelper;
import app.routing.NavigationCommands;
import com.garnolix.rtclientnative.RTCNLiveVideo;
import com.garnolix.rtclientnative.RTCNPhoto;
import com.garnolix.rtclientnative.RTCNRemoteAssist;
import com.twilio.video.Room;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import launcher.AppScreen;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import server.BackendServer;

/** The agent's tools from the start: the photo to support (issue 12, jobs 2 and 4) and the live video (issue 13). */
@RunWith(RobolectricTestRunner.class)
public class AgentToolsStartTest {
    private BackendServer server;
    private AppScreen app;

    @Before
    public void start() throws Exception {
        server = BackendServer.start();
        System.setProperty("backend.baseUrl", server.baseUrl());
        server.clients.config.put("remoteControlEnabled", true).put("liveViewMaxVideoBitrate", 800);
        // The clients of an earlier test's application are not this one's.
        AnalyzerClient.current = null;
        GarnoLixRegistry.liveVideo = null;
        ReflectionHelpers.setStaticField(NavigationCommands.class, "instance", null);
        // Nor is an upload of the screen states that an earlier test's stopped server never answered.
        ReflectionHelpers.setStaticField(NetworkAnalyzer.class, "sessionStarted", false);
        for (Class<?> type : new Class<?>[] {RTCNPhoto.class, RTCNLiveVideo.class, RTCNRemoteAssist.class}) {
            ReflectionHelpers.setStaticField(type, "s" + type.getSimpleName(), null);
        }
        Application application = RuntimeEnvironment.getApplication();
        Cameras.install(application);
        shadowOf(application).grantPermissions(Manifest.permission.CAMERA);
        application.getSharedPreferences("GarnoLixNetworkAnalyzerPreferences", 0).edit().putString("USERNAME", "user-1").putString("API_KEY", "key-1")
                .putString("CLIENT_ID", "6f1c2a34-0b6e-4d0a-9d2f-2f4b8e1c7a10").commit();
        app = AppScreen.start();
        app.waitFor(1000);
    }

    @After
    public void stop() throws ReflectiveOperationException {
        f.b_2.picked = null;
        AppScreen.closeAll();
        server.stop();
    }

    private void agent(String command, String... args) {
        server.realtime.command(command, (Object[]) args);
        app.waitFor(1000);
    }

    @Test
    public void aDeniedCameraLeadsToTheAppsSettingsAndAGrantedOneToThePhoto() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        shadowOf(application).denyPermissions(Manifest.permission.CAMERA);
        // The user refused before: the system asks for the rationale.
        shadowOf(application.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
        // What the agent tools' photo button does.
        NavigationHelper.reportNavigation("enableCamera/agentTools/photoUpload");
        app.settle();
        assertEquals("denyCameraPermissions", app.route());
        app.step("press:Open settings");
        Intent settings = shadowOf(application).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());

        shadowOf(application).grantPermissions(Manifest.permission.CAMERA);
        NavigationHelper.reportNavigation("enableCamera/agentTools/photoUpload");
        app.settle();
        assertEquals("photoUpload", app.route());
    }

    @Test
    public void aTakenPhotoReachesSupport() throws Exception {
        agent("open-camera");
        assertEquals("photoUpload", app.route());
        app.step("press:Take photo");
        assertTrue(app.view().dump(), app.view().dump().contains("Photo you took"));
        app.step("press:Send to support");
        app.waitFor(2000);
        assertEquals("toolCompleted", app.route());
        assertEquals(1, server.photos.photos.size());
        // The camera and the photo to send were reported as the app's screens.
        String states = server.clients.appStates.toString();
        assertTrue(states, states.contains("took-photo") && states.contains("selected-send-photo"));
    }

    /** The camera's flash button turns the back camera's torch on and off; the front camera has no flash, so no button. */
    @Test
    public void theFlashButtonTurnsTheTorchOnAndOff() throws Exception {
        agent("open-camera");
        CameraManager cameras = RuntimeEnvironment.getApplication().getSystemService(CameraManager.class);
        app.step("press:Flash off");
        assertTrue(app.view().dump(), app.view().dump().contains("Flash on"));
        assertTrue(shadowOf(cameras).getTorchMode("0"));
        app.step("press:Flash on");
        assertFalse(shadowOf(cameras).getTorchMode("0"));

        app.step("press:Switch camera");
        assertFalse(app.view().dump(), app.view().dump().contains("Flash"));
    }

    @Test
    public void aFailedUploadShowsThePhotoAndLeadsBackToTheCamera() throws Exception {
        agent("open-camera");
        app.step("press:Take photo");
        server.stop();
        app.step("press:Send to support");
        app.waitFor(2000);
        assertEquals("photoUploadFailed", app.route());
        assertTrue(app.view().dump(), app.view().dump().contains("Send to support"));
        app.step("press:Retake photo");
        assertEquals("photoUpload", app.route());
        assertTrue(app.view().dump().contains("Take photo"));
    }

    /** What the gallery holds when the user picks from it: an image in a file the app can read. */
    private static Uri galleryItem(String name, byte[] content) throws Exception {
        File file = new File(new File(RuntimeEnvironment.getApplication().getCacheDir(), "images"), name);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), content);
        return ViewUtils.getCacheFileUri(RuntimeEnvironment.getApplication(), name);
    }

    /** Photo job 3: a GIF picked from the gallery is refused with its message; a picked JPEG is sent. */
    @Test
    public void aPhotoPickedFromTheGalleryReachesSupport() throws Exception {
        agent("open-camera");
        f.b_2.picked = galleryItem("picked.gif", "GIF89a".getBytes("US-ASCII"));
        app.step("press:Choose from gallery");
        assertTrue(app.view().dump(), app.view().dump().contains("Image not supported"));
        app.step("press:OK");
        assertFalse(app.view().dump().contains("Image not supported"));

        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        f.b_2.picked = galleryItem("picked.jpg", jpeg.toByteArray());
        app.step("press:Choose from gallery");
        app.step("press:Send to support");
        app.waitFor(2000);
        assertEquals("toolCompleted", app.route());
        assertEquals(1, server.photos.photos.size());
    }

    /** The live video's helper, kept by the view model of the "awaitAgentLiveVideo" entry. */
    private LiveViewHelper liveViewHelper() throws ReflectiveOperationException {
        Object handler = app.activity.getClass().getField("debugMetaLoader").get(app.activity);
        NavHostController navController = (NavHostController) ((io.sentry.internal.debugmeta.c_2) handler).S;
        ViewModelProvider models = new ViewModelProvider(navController.getBackStackEntry("awaitAgentLiveVideo").getViewModelStore(), null, CreationExtras.Empty.INSTANCE);
        return models.get(LiveVideoViewModel.class).liveVideoHelper;
    }

    @Test
    public void theLiveVideoJoinsTheAgentsRoomShowsItsCursorPausesForItsPhotoAndEnds() throws Exception {
        agent("live-view");
        assertEquals("twilioVideoView", app.route());
        LiveViewHelper helper = liveViewHelper();
        assertEquals(Room.State.CONNECTED, helper.room.getState());
        assertTrue(helper.room.connectOptions.accessToken.startsWith("token-"));
        assertEquals(800, helper.room.connectOptions.encodingParameters.maxVideoBitrate);
        assertEquals(1, helper.room.getLocalParticipant().getLocalVideoTracks().size());
        // The agent's pointer shows as its cursor in the video until it ends.
        server.realtime.command("share-pointer", 30, 40);
        app.waitFor(1000);
        assertTrue(app.view().dump(), app.view().dump().contains("Agent"));
        agent("share-pointer-end");
        assertFalse(app.view().dump().contains("Agent"));
        // The app in the background stops sending video, and sends it again once back.
        app.controller.pause();
        assertTrue(helper.room.getLocalParticipant().getLocalVideoTracks().isEmpty());
        app.controller.resume();
        assertEquals(1, helper.room.getLocalParticipant().getLocalVideoTracks().size());

        agent("live-view-open-photo", "http://127.0.0.1:1/p.jpg");
        assertTrue(app.view().dump().contains("Live video is paused"));
        assertTrue(helper.room.getLocalParticipant().getLocalVideoTracks().isEmpty());
        agent("live-view-close-photo");
        assertEquals(1, helper.room.getLocalParticipant().getLocalVideoTracks().size());

        app.step("press:End live video");
        assertEquals("toolCompleted", app.route());
        assertEquals(Room.State.DISCONNECTED, helper.room.getState());
    }

    /** With no realtime server listed the live video's client fails to connect, and tries again until one is listed. */
    @Test
    public void aFailedLiveVideoConnectIsTriedAgain() throws Exception {
        Object realtimeServer = server.clients.servers.remove(0);
        agent("live-view");
        assertEquals("awaitAgentLiveVideo", app.route());
        assertTrue(app.view().dump(), app.view().dump().contains("Waiting for the agent to join"));
        server.clients.servers.put(realtimeServer);
        app.waitFor(2000);
        assertEquals("twilioVideoView", app.route());
        assertEquals(Room.State.CONNECTED, liveViewHelper().room.getState());
    }

    /** The agent's photo: the pointer it shares on it reaches the photo screen's pointer flow until it ends; close-image closes it. */
    @Test
    public void theAgentsPhotoTakesItsPointer() throws Exception {
        agent("photo-url", "http://127.0.0.1:1/p.jpg");
        assertEquals("receiveCameraPhoto", app.route());
        server.realtime.command("share-pointer", 30, 40);
        app.waitFor(1000);
        assertTrue(app.view().dump(), app.view().dump().contains("Annotated photo") && app.view().dump().contains("Agent"));
        // A pointer outside the photo shows no cursor, nor does the pointer's end.
        server.realtime.command("share-pointer", 130, 40);
        app.waitFor(1000);
        assertFalse(app.view().dump().contains("Agent"));
        server.realtime.command("share-pointer", 30, 40);
        app.waitFor(1000);
        agent("share-pointer-end");
        assertFalse(app.view().dump().contains("Agent"));
        agent("close-image");
        assertEquals("agentTools", app.route());
    }
}
