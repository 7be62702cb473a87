// Stands in for CameraX's image processing node under a made-up name: the executor its frame tasks run on.
package app.scan;

public final class FrameDispatcher {
    public final Object executor;

    public FrameDispatcher(java.util.concurrent.Executor executor) {
        this.executor = executor;
    }
}
