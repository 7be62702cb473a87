package talsaLor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import app.font.FontLoader;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Photo to support, job 1: the camera permission decides whether the flow goes on to the photo. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CameraPermissionViewModelTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final CameraPermissionViewModel viewModel = new CameraPermissionViewModel(new FontLoader(app, 2));

    @Test
    public void grantedGoesOnToThePhotoUploadAndDeniedToTheDenyRoute() {
        assertEquals("denyCameraPermissions", viewModel.cameraPermissionMessage("photoUpload"));
        shadowOf(app).grantPermissions("android.permission.CAMERA");
        assertEquals("photoUpload", viewModel.cameraPermissionMessage("photoUpload"));
    }

    @Test
    public void grantedWithNoRouteGoesToTheErrorRoute() {
        shadowOf(app).grantPermissions("android.permission.CAMERA");
        assertEquals("somethingWentWrong/2131820913", viewModel.cameraPermissionMessage(""));
    }
}
