// Stands in for CameraX's TextureViewImplementation under a made-up name: surfaceRequest is the pending request.
package app.preview;

public class TexturePreview {
    public app.support.ControllerResult surfaceRequest;
}
