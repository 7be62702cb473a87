// Stands in for a CameraX camera-info holder under a made-up name.
package app.capture;

public class CameraInfoProvider {
}
