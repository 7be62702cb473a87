// Stands in for a CameraX value under a made-up name, forwarded as a Bounds.
package app.support;

public class BoundsWrapper implements app.capture.Bounds {
}
