// Stands in for CameraX's Camera2CameraControlImpl under its R8 name (a device): p(on) is enableTorch, through the camera2 CameraManager.
package B;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

public final class u_2 {
    private final CameraManager cameraManager;
    private final v_2 info;

    public u_2(CameraManager cameraManager, v_2 info) {
        this.cameraManager = cameraManager;
        this.info = info;
    }

    /** A camera without a flash unit keeps its torch off, as CameraX refuses the request. */
    public void p(boolean on) {
        if (!info.i()) {
            return;
        }
        try {
            cameraManager.setTorchMode(info.cameraId, on);
            info.torchState = on ? 1 : 0;
        } catch (CameraAccessException e) {
            android.util.Log.w("CameraControl", "enableTorch failed", e);
        }
    }
}
