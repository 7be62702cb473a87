// Stands in for CameraX's SynchronizedCaptureSession under a made-up name.
package app.camera2;

public class SyncSession {
}
