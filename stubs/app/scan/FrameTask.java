// Stands in for a merged R8 Runnable of CameraX under a made-up name: a frame packet handed to the dispatcher's processing (variant 1 for kind-0 adapters); it closes the frame once processed.
package app.scan;

public final class FrameTask implements Runnable {
    private final FramePacket packet;

    public FrameTask(FrameDispatcher dispatcher, FramePacket packet, int variant) {
        this.packet = packet;
    }

    @Override
    public void run() {
        try {
            packet.frame.close();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
