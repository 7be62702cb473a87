// Stands in for CameraX's SurfaceViewImplementation.
package preview;

public class SurfaceImpl extends PreviewImpl {
    public SurfaceImpl(PreviewContainer container, Object transformController) {
        super(container, transformController);
    }
}
