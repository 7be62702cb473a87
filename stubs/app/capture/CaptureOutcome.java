// Stands in for androidx.camera.core.impl.CameraCaptureResult (CameraX) under a made-up name: key() is the key the result is recorded under.
package app.capture;

public interface CaptureOutcome {
    Object key();
}
