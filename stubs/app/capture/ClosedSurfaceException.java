// Stands in for CameraX's DeferrableSurface.SurfaceClosedException under a made-up name.
package app.capture;

public class ClosedSurfaceException extends Exception {
    public final CaptureConfigItem surface;

    public ClosedSurfaceException(String message, CaptureConfigItem surface) {
        super(message);
        this.surface = surface;
    }
}
