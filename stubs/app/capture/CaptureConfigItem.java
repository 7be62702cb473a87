// Stands in for CameraX's DeferrableSurface under a made-up name.
package app.capture;

public class CaptureConfigItem {
}
