package talsaLor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.hardware.Camera;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowCameraCharacteristics;

/** The device's cameras, as both camera APIs see them: "0" faces back and has a flash, "1" faces front. */
public final class Cameras {
    public static void install(Application app) {
        CameraManager manager = app.getSystemService(CameraManager.class);
        for (int id = 0; id < 2; id++) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            info.facing = id == 0 ? Camera.CameraInfo.CAMERA_FACING_BACK : Camera.CameraInfo.CAMERA_FACING_FRONT;
            ShadowCamera.addCameraInfo(id, info);
            CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
            shadowOf(characteristics).set(CameraCharacteristics.LENS_FACING, id == 0 ? CameraCharacteristics.LENS_FACING_BACK : CameraCharacteristics.LENS_FACING_FRONT);
            shadowOf(characteristics).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, id == 0);
            shadowOf(manager).addCamera(String.valueOf(id), characteristics);
        }
    }
}
