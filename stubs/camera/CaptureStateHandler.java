// Stands in for a camera-camera2 state query under a made-up name: handle answers through the callback.
package camera;

public interface CaptureStateHandler {
    void handle(futures.ResultCallback callback);
}
