// Stands in for Guava's ListenableFuture under a made-up name.
package listenable;

import java.util.concurrent.Executor;

public interface ListenerHandle {
    void addListener(Runnable listener, Executor executor);
}
