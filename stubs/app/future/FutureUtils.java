// Stands in for CameraX's Futures under a made-up name: immediate wraps a value, transform chains an
// AsyncTransform after a future.
package app.future;

import app.completer.CompletionFuture;
import app.listenable.PendingResult;

import java.util.concurrent.Executor;

public final class FutureUtils {
    private FutureUtils() {
    }

    public static CompletedFuture immediate(Object value) {
        return new CompletedFuture(0, value);
    }

    public static ChainedFuture transform(ChainedFuture input, AsyncTransform function, Executor executor) {
        ChainedFuture chain = new ChainedFuture();
        input.addListener(() -> {
            if (errorOf(input) != null) {
                chain.result.complete(null, errorOf(input));
                return;
            }
            PendingResult next = function.apply(valueOf(input));
            next.addListener(() -> chain.result.complete(valueOf(next), errorOf(next)), Runnable::run);
        }, executor);
        return chain;
    }

    static Object valueOf(PendingResult future) {
        if (future instanceof ChainedFuture) {
            return ((ChainedFuture) future).result.value;
        }
        if (future instanceof CompletionFuture) {
            return ((CompletionFuture) future).value;
        }
        CompletedFuture done = (CompletedFuture) future;
        return done.kind == 0 ? done.value : null;
    }

    static Throwable errorOf(PendingResult future) {
        if (future instanceof ChainedFuture) {
            return ((ChainedFuture) future).result.error;
        }
        if (future instanceof CompletionFuture) {
            return ((CompletionFuture) future).error;
        }
        CompletedFuture done = (CompletedFuture) future;
        return done.kind == 1 ? (Throwable) done.value : null;
    }
}
