// Stands in for CameraX's ImmediateFuture under a made-up name: kind 0 holds a value, kind 1 a failure.
package app.future;

import app.listenable.PendingResult;

import java.util.concurrent.Executor;

public class CompletedFuture implements PendingResult {
    public static final CompletedFuture EMPTY = new CompletedFuture(0, null);
    public final int kind;
    public final Object value;

    public CompletedFuture(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        executor.execute(listener);
    }
}
