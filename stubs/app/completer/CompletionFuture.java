// Stands in for CallbackToFutureAdapter's future under a made-up name: completes once, runs listeners then.
package app.completer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class CompletionFuture implements app.listenable.PendingResult {
    private final List<Runnable> listeners = new ArrayList<>();
    private boolean done;
    public Object value;
    public Throwable error;

    public boolean complete(Object value, Throwable error) {
        List<Runnable> ready;
        synchronized (this) {
            if (done) {
                return false;
            }
            done = true;
            this.value = value;
            this.error = error;
            ready = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable listener : ready) {
            listener.run();
        }
        return true;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        synchronized (this) {
            if (!done) {
                listeners.add(() -> executor.execute(listener));
                return;
            }
        }
        executor.execute(listener);
    }
}
