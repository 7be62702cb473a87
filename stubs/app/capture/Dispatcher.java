// Stands in for CameraX's Consumer under a made-up name: forward(value) is accept.
package app.capture;

public interface Dispatcher {
    void forward(Bounds bounds);
}
