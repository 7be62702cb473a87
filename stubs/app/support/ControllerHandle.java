// Stands in for androidx.camera.core.Preview.SurfaceProvider under a made-up name: handleRequest is onSurfaceRequested; handleResult the same under its other name.
package app.support;

public interface ControllerHandle {
    void handleRequest(ControllerResult request);

    default void handleResult(ControllerResult request) {
        handleRequest(request);
    }
}
