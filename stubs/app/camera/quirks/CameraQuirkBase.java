// Stands in for a CameraX device quirk under a made-up name.
package app.camera.quirks;

public class CameraQuirkBase {
}
