// Stands in for CameraX's SurfaceRequest.RequestCancelledException under a made-up name.
package support;

public final class CancelledRequestException extends RuntimeException {
    public CancelledRequestException(String message, Throwable cause) {
        super(message, cause);
    }
}
