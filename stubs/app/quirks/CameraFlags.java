// Stands in for a CameraX device quirk under a made-up name; the stand-in device has none.
package app.quirks;

public class CameraFlags {
}
