// Stands in for androidx.camera.core.CameraInfo (CameraX) under a made-up name: getStatus() is getTorchState(), whose getCode() is the TorchState value (0 off, 1 on).
package app.photo;

public interface PhotoPayload {
    Status getStatus();

    interface Status {
        Object getCode();
    }
}
