// Stands in for CameraX's DeferrableSurface (a capture config's surface) under a made-up name.
package app.camera.core;

public class CaptureConfigItem {
}
