// Stands in for androidx.lifecycle.Lifecycle under its R8 name: a adds an observer, c removes one.
package androidx.lifecycle;

public abstract class p_2 extends Lifecycle {
    /** The lifecycleScope of this lifecycle, made on first use. */
    r_2 coroutineScope;

    public void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    public void c(LifecycleObserver observer) {
        removeObserver(observer);
    }
}
