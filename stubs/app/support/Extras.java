// Stands in for CameraX's ImageCapture use case under a made-up name (the one the navigation graph hands to the photo screen); z.y_2 is it.
package app.support;

public interface Extras extends camerastate.SupportConfig {
}
