// Stands in for CameraX's LiveDataObservable.LiveDataObserverAdapter: an observer, its executor, and
// whether it is still active.
package config;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public class ObserverEntry {
    public final Executor executor;
    public final Object observer;
    public final AtomicBoolean active = new AtomicBoolean(true);

    public ObserverEntry(Executor executor, Object observer) {
        this.executor = executor;
        this.observer = observer;
    }
}
