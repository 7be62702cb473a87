// Stands in for CameraX's CameraAccessExceptionCompat under a made-up name: the platform's CameraAccessException.
package cameracompat;

import android.hardware.camera2.CameraAccessException;

public class CameraAccessError extends Exception {
    private CameraAccessError(CameraAccessException cause) {
        super(cause.getMessage(), cause);
    }

    public static CameraAccessError from(CameraAccessException cause) {
        return new CameraAccessError(cause);
    }
}
