// Stands in for a camera settings holder under a made-up name.
package camera;

public class CameraSettings {
}
