// Stands in for a merged R8 class under a made-up name: the onDispose of a DisposableEffect that added a lifecycle observer; it removes the observer again.
package app.flow;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleObserverDisposable implements androidx.compose.runtime.DisposableEffectResult {
    private final LifecycleOwner owner;
    private final LifecycleObserver observer;

    public LifecycleObserverDisposable(LifecycleOwner owner, LifecycleObserver observer, int kind) {
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        owner.getLifecycle().removeObserver(observer);
    }
}
