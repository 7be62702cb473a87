// Stands in for androidx.lifecycle.LifecycleCoroutineScope under its R8 name: main-thread work of one
// lifecycle, cancelled when that lifecycle is destroyed.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class r_2 extends LifecycleCoroutineScope implements a6.y_2, LifecycleEventObserver {
    private final Lifecycle lifecycle;
    private final CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate());

    r_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            JobKt.cancel(context, null);
        } else {
            lifecycle.addObserver(this);
        }
    }

    @Override
    public Lifecycle getLifecycle$lifecycle_common() {
        return lifecycle;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            lifecycle.removeObserver(this);
            JobKt.cancel(context, null);
        }
    }
}
