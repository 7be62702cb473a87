// Stands in for Guava's ListenableFuture under a made-up name.
package async;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenerHandle extends Future {
    void addListener(Runnable listener, Executor executor);
}
