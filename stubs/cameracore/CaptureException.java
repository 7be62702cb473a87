// Stands in for CameraX's DeferrableSurface.SurfaceClosedException under a made-up name: the surface that closed.
package cameracore;

public class CaptureException extends Exception {
    public SurfaceHandle item;
}
