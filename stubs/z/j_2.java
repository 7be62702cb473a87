// Stands in for androidx.camera.core.Camera (CameraX) under its R8 name: a() is getCameraInfo, c() getCameraControl; the app also reads it as app.support.PhotoResult.
package z;

import app.support.PhotoResult;

public interface j_2 extends PhotoResult {
    B.v_2 a();

    B.u_2 c();

    @Override
    default app.photo.PhotoPayload getPayload() {
        return a();
    }
}
