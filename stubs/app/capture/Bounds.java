// Stands in for a CameraX consumer's value type under a made-up name: what a Dispatcher forwards.
package app.capture;

public interface Bounds {
}
