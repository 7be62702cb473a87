// Stands in for CameraX's CameraManagerCompat under a made-up name: the camera manager with the handler its callbacks use.
package cameracompat;

import android.content.Context;
import android.hardware.camera2.CameraManager;
import android.os.Handler;

public class CameraProvider {
    public final CameraManager cameraManager;
    public final Handler handler;

    private CameraProvider(CameraManager cameraManager, Handler handler) {
        this.cameraManager = cameraManager;
        this.handler = handler;
    }

    public static CameraProvider create(Context context, Handler handler) {
        return new CameraProvider((CameraManager) context.getSystemService(Context.CAMERA_SERVICE), handler);
    }
}
