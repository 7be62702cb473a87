// Stands in for CameraX's Preview.SurfaceProvider under a made-up name: handleRequest is onSurfaceRequested.
package app.support;

public interface ControllerHandle {
    void handleRequest(ControllerResult request);
}
