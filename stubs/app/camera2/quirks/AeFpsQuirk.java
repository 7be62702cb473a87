// Stands in for a CameraX camera2 quirk under a made-up name.
package app.camera2.quirks;

public class AeFpsQuirk {
}
