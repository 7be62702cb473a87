// Stands in for CameraX's AsyncFunction under a made-up name: apply gives the next future.
package futures;

public interface AsyncTransform {
    listenable.ListenerHandle apply(Object input);
}
