// Stands in for CameraX's DeferrableSurface under a made-up name.
package cameracore;

public class SurfaceHandle {
}
