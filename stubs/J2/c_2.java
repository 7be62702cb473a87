// Stands in for the start observer of androidx.lifecycle's awaiting helpers under its merged R8 name (kind 0): resumes the continuation once the lifecycle reaches STARTED.
package J2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class c_2 implements androidx.lifecycle.LifecycleEventObserver {
    private final kotlinx.coroutines.CancellableContinuation continuation;

    public c_2(int kind, kotlinx.coroutines.CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START && continuation.isActive()) {
            continuation.resumeWith(kotlin.Unit.INSTANCE);
        }
    }
}
