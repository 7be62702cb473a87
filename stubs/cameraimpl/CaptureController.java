// Stands in for CameraX's Camera2CameraInfoImpl under a made-up name: one camera id with the camera manager and shared lock it reads through.
package cameraimpl;

import android.content.Context;

import cameracompat.CameraProvider;

public class CaptureController {
    public final Context context;
    public final String cameraId;
    public final CameraProvider provider;
    public final CameraDispatcher lock;

    public CaptureController(Context context, String cameraId, CameraProvider provider, CameraDispatcher lock) {
        this.context = context;
        this.cameraId = cameraId;
        this.provider = provider;
        this.lock = lock;
    }
}
