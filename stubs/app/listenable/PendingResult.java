// Stands in for Guava's ListenableFuture under a made-up name: addListener runs the listener once done.
package app.listenable;

import java.util.concurrent.Executor;

public interface PendingResult {
    void addListener(Runnable listener, Executor executor);
}
