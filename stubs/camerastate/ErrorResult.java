// Stands in for CameraX's CameraState.StateError under a made-up name: an error code and its cause.
package camerastate;

public class ErrorResult {
    public final int code;
    public final Throwable cause;

    public ErrorResult(int code, Throwable cause) {
        this.code = code;
        this.cause = cause;
    }
}
