package app.scan;

import app.function.Receiver;

import java.util.concurrent.Executor;

/**
 * Receives frame packets and queues one FrameTask per packet on the dispatcher's executor.
 */
public final class ConsumerAdapter implements Receiver {
    // Selects which task variant is queued for an incoming packet.
    public final int kind;
    public final FrameDispatcher target;

    public ConsumerAdapter(FrameDispatcher frameDispatcher, int i) {
        this.kind = i;
        this.target = frameDispatcher;
    }

    @Override
    public final void accept(Object obj) {
        try {
            int i = this.kind;
            FrameDispatcher frameDispatcher = this.target;
            FramePacket framePacket = (FramePacket) obj;
            switch (i) {
                case 0:
                    frameDispatcher.getClass();
                    // A packet whose request is already closed has its frame closed here and is
                    // never queued. Kind 0 queues task variant 1, and every other kind queues
                    // variant 0.
                    if (framePacket.request.state.closed) {
                        framePacket.frame.close();
                    } else {
                        ((Executor) frameDispatcher.executor).execute(new FrameTask(frameDispatcher, framePacket, 1));
                    }
                    break;
                default:
                    frameDispatcher.getClass();
                    if (framePacket.request.state.closed) {
                        framePacket.frame.close();
                    } else {
                        ((Executor) frameDispatcher.executor).execute(new FrameTask(frameDispatcher, framePacket, 0));
                    }
                    break;
            }
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, leaves unchanged despite accept declaring
            // none.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so the original throwable is thrown as it is. The
        // return type only lets callers write "throw".
        throw (T) thrown;
    }
}
