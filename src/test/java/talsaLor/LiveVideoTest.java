package talsaLor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.hardware.Camera;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import app.connection.ClientBase;
import app.flow.CameraControlLambda;
import app.font.FontLoader;
import app.liveview.LiveViewHelper;
import com.garnolix.rtclientnative.GarnoLixApi;
import com.twilio.video.CameraCapturer;
import com.twilio.video.LocalVideoTrackPublication;
import com.twilio.video.Room;
import com.twilio.video.VideoView;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.util.ReflectionHelpers;

/** Live video, jobs 1 to 3: the room joined with the agent's token, the photo pause, camera controls and leaving. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LiveVideoTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private LiveViewHelper helper;
    private LiveVideoViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(0, back);
        ShadowCamera.addCameraInfo(1, front);
        CameraManager cameraManager = app.getSystemService(CameraManager.class);
        CameraCharacteristics backWithFlash = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(backWithFlash).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        shadowOf(cameraManager).addCamera("0", backWithFlash);
        app.getSharedPreferences("GarnoLixNetworkAnalyzerPreferences", 0).edit()
                .putString("CLIENT_CONFIG", "{\"liveViewMaxVideoBitrate\": 800}").commit();
        GarnoLixApi.getInstance(app, "key-1");
        helper = new LiveViewHelper(app, cameraManager);
        viewModel = new LiveVideoViewModel(helper, new FontLoader(app, 2));
        // The agent's first token, then what the live video screen does once its view exists.
        viewModel.liveViewHandler.onTokenReceived("room-1", "token-1");
        helper.videoView = new VideoView(app, null);
        helper.liveViewHandler = viewModel.liveViewHandler;
        helper.publish();
        helper.connect(helper.roomName, helper.token);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<LocalVideoTrackPublication> published() {
        return helper.room.getLocalParticipant().getLocalVideoTracks();
    }

    private String publishedCamera() {
        return ((CameraCapturer) published().get(0).getLocalVideoTrack().getVideoCapturer()).getCameraId();
    }

    @Test
    public void joinsTheRoomWithTheTokenCappedBitrateAndTheBackCamera() {
        assertEquals(Room.State.CONNECTED, helper.room.getState());
        assertEquals("room-1", helper.room.getName());
        assertEquals("token-1", helper.room.connectOptions.accessToken);
        assertEquals(800, helper.room.connectOptions.encodingParameters.maxVideoBitrate);
        assertEquals(1, published().size());
        assertTrue(publishedCamera(), publishedCamera().startsWith("Camera 0, Facing back"));
    }

    @Test
    public void anOpenedPhotoPausesTheVideoAndClosingItPublishesAgain() {
        viewModel.liveViewHandler.onImageReceived("https://photos.example/p1.jpg");
        assertTrue(published().isEmpty());
        new CameraControlLambda(viewModel, 0).n();
        assertEquals(1, published().size());
    }

    @Test
    public void torchSwitchCameraAndDisconnect() {
        new CameraControlLambda(viewModel, 1).n();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(helper.flashEnabled);
        assertEquals(Camera.Parameters.FLASH_MODE_TORCH, helper.activeCapturer.getCamera().getParameters().getFlashMode());

        new CameraControlLambda(viewModel, 3).n();
        assertTrue(publishedCamera(), publishedCamera().startsWith("Camera 1, Facing front"));
        assertEquals("1", helper.cameraId);

        new CameraControlLambda(viewModel, 2).n();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Room.State.DISCONNECTED, helper.room.getState());
        assertTrue(published().isEmpty());
        assertTrue(helper.videoView.isReleased());
        // Left: no room is joined again, and a failed connect is not tried again.
        helper.connect("room-2", "token-2");
        assertEquals("room-1", helper.room.getName());
        viewModel.liveViewHandler.onConnectFailed();
        ClientBase liveViewClient = ReflectionHelpers.getField(ReflectionHelpers.getField(GarnoLixApi.getInstance(), "mGarnoLixApi"), "liveViewClient");
        assertEquals(1, liveViewClient.state);
    }
}
