// Stands in for a merged R8 class under a made-up name: lifecycle event observers (of the app's screens and NavController's host lifecycle); each keeps the state its owner reached, and kind 3 moves its controller's entries after it.
package app.flow;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleEventDispatcher implements androidx.lifecycle.u_2 {
    public final int kind;
    public final Object target;
    public Lifecycle.State state = Lifecycle.State.INITIALIZED;

    public LifecycleEventDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        state = event.getTargetState();
        if (kind == 3) {
            ((j2.A_2) target).moveEntries();
        }
    }
}
