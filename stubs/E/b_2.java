// Stands in for androidx.camera.core.impl.utils.futures.FutureChain under its R8 name: a future that completes once; a is addListener, get waits for it.
package E;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class b_2 extends app.completer.CompletionFuture implements I3.a_2 {
    public void a(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        // A listener runs at once when the future is already done, also from another listener.
        CountDownLatch settled = new CountDownLatch(1);
        addListener(settled::countDown, Runnable::run);
        settled.await();
        if (error != null) {
            throw new ExecutionException(error);
        }
        return value;
    }
}
