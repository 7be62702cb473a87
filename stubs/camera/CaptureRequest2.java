// Stands in for a pending capture request of camera-camera2 under a made-up name.
package camera;

public class CaptureRequest2 {
}
