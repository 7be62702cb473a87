// Stands in for CameraX's UseCaseAttachInfo under a made-up name: an attached use case's session config.
package app.support;

public final class SessionHolder {
    public final app.capture.AsyncTimeoutOwner config;

    public SessionHolder(app.capture.AsyncTimeoutOwner config) {
        this.config = config;
    }
}
