// Stands in for CameraX's ProcessingNode.InputPacket under a made-up name: a frame with the request it answers.
package app.scan;

public final class FramePacket {
    public final Request request;
    public final java.io.Closeable frame;

    public FramePacket(Request request, java.io.Closeable frame) {
        this.request = request;
        this.frame = frame;
    }

    /** The capture request; state.closed once it was aborted. */
    public static final class Request {
        public final State state = new State();
    }

    public static final class State {
        public volatile boolean closed;
    }
}
