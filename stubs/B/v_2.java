// Stands in for CameraX's Camera2CameraInfoImpl under its R8 name (a device): i() is hasFlashUnit, read from the camera2 characteristics; the torch state as app.photo.PhotoPayload.
package B;

import app.photo.PhotoPayload;

public final class v_2 implements PhotoPayload, PhotoPayload.Status {
    public final String cameraId;
    private final boolean hasFlash;
    int torchState;

    public v_2(String cameraId, boolean hasFlash) {
        this.cameraId = cameraId;
        this.hasFlash = hasFlash;
    }

    public boolean i() {
        return hasFlash;
    }

    @Override
    public PhotoPayload.Status getStatus() {
        return this;
    }

    @Override
    public Object getCode() {
        return torchState;
    }
}
