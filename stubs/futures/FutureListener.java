// Stands in for CameraX's FutureCallback failure path under a made-up name.
package futures;

public interface FutureListener {
    void onError(Throwable error);
}
