// Stands in for CameraX's outlined AE-mode check under a made-up name: gives mode when the camera lists it among its available AE modes, else 0.
package app.camera2;

import android.hardware.camera2.CameraCharacteristics;

import app.camera.CharacteristicsReader;

public final class Camera2Session {
    private Camera2Session() {
    }

    public static int getParam(CharacteristicsReader characteristics, int mode) {
        int[] modes = (int[]) characteristics.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES);
        if (modes != null) {
            for (int available : modes) {
                if (available == mode) {
                    return mode;
                }
            }
        }
        return 0;
    }
}
