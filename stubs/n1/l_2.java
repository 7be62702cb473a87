// Stands in for com.google.common.util.concurrent.ListenableFuture under its R8 name: a result that comes later, with listeners.
package n1;

import java.util.concurrent.ExecutionException;

public interface l_2 extends app.listenable.PendingResult {
    Object get() throws InterruptedException, ExecutionException;
}
