// Stands in for CameraX's Futures.immediateFuture.
package futures;

import java.util.concurrent.Executor;

public final class Futures {
    private Futures() {
    }

    public static listenable.ListenerHandle immediateFuture(Object value) {
        return new Immediate(value);
    }

    /** A future that is done with its value. */
    public static final class Immediate implements listenable.ListenerHandle {
        public final Object value;

        Immediate(Object value) {
            this.value = value;
        }

        @Override
        public void addListener(Runnable listener, Executor executor) {
            executor.execute(listener);
        }
    }
}
