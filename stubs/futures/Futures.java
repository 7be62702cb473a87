// Stands in for CameraX's Futures utility under a made-up name: propagate hands a future's outcome to a
// completer; immediateFuture is a future done with its value.
package futures;

import async.ListenerHandle;
import results.ResultCallback;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class Futures {
    private Futures() {
    }

    /** propagateTransform with the identity function: the completer gets the input's value, error or cancellation. */
    public static void propagate(boolean propagateCancel, ListenerHandle input, ResultCallback completer, Executor executor) {
        input.addListener(() -> {
            try {
                completer.set(input.get());
            } catch (ExecutionException e) {
                completer.setException(e.getCause());
            } catch (CancellationException | InterruptedException e) {
                completer.setException(e);
            }
        }, executor);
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
