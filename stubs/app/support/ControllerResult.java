// Stands in for androidx.camera.core.SurfaceRequest under a made-up name.
package app.support;

public class ControllerResult {
}
