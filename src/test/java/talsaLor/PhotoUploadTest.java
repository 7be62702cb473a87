package talsaLor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.BitmapFactory;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.net.Uri;
import android.os.Looper;
import androidx.activity.ComponentActivity;
import app.camera.CameraCallbacks;
import app.font.FontLoader;
import app.liveview.ViewUtils;
import app.support.Step;
import com.garnolix.networkanalyzer.helpers.ComposeFileProvider;
import com.garnolix.rtclientnative.GarnoLixApi;
import com.garnolix.rtclientnative.RTCNPhoto;
import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.util.ReflectionHelpers;
import server.BackendServer;

/** Photo to support, job 2: a photo taken with the camera reaches the server at most 1920 px wide, or the failure shows. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PhotoUploadTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private BackendServer server;
    private PhotoViewModel viewModel;
    private final z.y_2 capture = new z.y_2();

    @Before
    public void setUp() {
        server = BackendServer.start();
        // The start's base-URL setting points the API at the server stand-in before the client is made.
        System.setProperty("backend.baseUrl", server.baseUrl());
        GarnoLixApi.getInstance(app, "key-1");
        // The photo client keeps the API it first saw for the process: an earlier test's is not this one's.
        ReflectionHelpers.setStaticField(RTCNPhoto.class, "sRTCNPhoto", null);
        Robolectric.setupContentProvider(ComposeFileProvider.class, "com.garnolix.networkanalyzer.fileprovider");
        CameraCharacteristics back = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(back).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        shadowOf(app.getSystemService(CameraManager.class)).addCamera("0", back);
        new z.p_2(app);
        M.d_2.e.a(Robolectric.buildActivity(ComponentActivity.class).setup().get(), Step.INITIAL, capture);
        viewModel = new PhotoViewModel(new FontLoader(app, 2), d6.E_2.b(capture));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** What DispatchLambda's take-photo case does: a capture into cache/images, then the send step's URI. */
    private Uri takePhoto() {
        File file = new File(new File(app.getCacheDir(), "images"), "selected_image_1.jpg");
        file.getParentFile().mkdirs();
        ((z.y_2) viewModel.inputFlow.Q.getValue()).E(new e0.s_2(file), Runnable::run, new CameraCallbacks(app, viewModel, file, 17, false));
        assertSame(file, viewModel.fileState.getValue());
        return ViewUtils.getCacheFileUri(app, file.getName());
    }

    @Test
    public void aTakenPhotoReachesTheServerScaledToAtMost1920Pixels() throws Exception {
        viewModel.uploadPhoto(app, takePhoto());
        await(() -> viewModel.failureState.getValue() != null);
        assertEquals(Boolean.TRUE, viewModel.failureState.getValue());
        assertEquals(Boolean.FALSE, viewModel.busyState.getValue());
        assertEquals(1, server.photos.photos.size());
        byte[] jpeg = server.photos.photos.get(0).jpeg;
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length, bounds);
        // 4032 x 3024 halves twice: the first sample size whose longer side fits 1920.
        assertEquals(1008, bounds.outWidth);
        assertEquals(756, bounds.outHeight);
    }

    @Test
    public void aGifIsRefusedBeforeAnythingIsSent() throws Exception {
        File gif = new File(new File(app.getCacheDir(), "images"), "picked.gif");
        gif.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(gif)) {
            out.write("GIF89a".getBytes("US-ASCII"));
        }
        viewModel.uploadPhoto(app, ViewUtils.getCacheFileUri(app, gif.getName()));
        assertEquals(Boolean.TRUE, viewModel.errorState.getValue());
        assertEquals(Boolean.FALSE, viewModel.busyState.getValue());
        assertTrue(server.photos.photos.isEmpty());
    }

    @Test
    public void anUploadTheServerNeverTakesIsReportedAsFailed() throws Exception {
        Uri photo = takePhoto();
        server.stop();
        viewModel.uploadPhoto(app, photo);
        await(() -> viewModel.failureState.getValue() != null);
        assertEquals(Boolean.FALSE, viewModel.failureState.getValue());
        assertEquals(Boolean.FALSE, viewModel.busyState.getValue());
    }
}
