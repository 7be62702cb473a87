// Stands in for CameraX's ImageCapture use case under a made-up name; z.y_2 is it.
package camerastate;

public interface SupportConfig {
}
