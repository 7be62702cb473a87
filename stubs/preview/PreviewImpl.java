// Stands in for CameraX's PreviewViewImplementation: start takes the surface request.
package preview;

public abstract class PreviewImpl {
    public final PreviewContainer container;
    public final Object transformController;
    public app.support.ControllerResult request;

    protected PreviewImpl(PreviewContainer container, Object transformController) {
        this.container = container;
        this.transformController = transformController;
    }

    public void start(app.support.ControllerResult request, callbacks.PreviewCallback onSurfaceNotInUse) {
        this.request = request;
    }
}
