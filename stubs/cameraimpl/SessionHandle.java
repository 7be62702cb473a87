// Stands in for CameraX's CaptureSession under a made-up name.
package cameraimpl;

public class SessionHandle {
}
