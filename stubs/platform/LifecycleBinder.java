// Stands in for androidx.compose.ui.platform.WrappedComposition under a made-up name: a composition bound to a lifecycle, disposed when it is destroyed.
package platform;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public class LifecycleBinder implements androidx.lifecycle.LifecycleEventObserver {
    public final h0.v_2 composition;
    public boolean disposed;
    public Lifecycle addedLifecycle;
    public kotlin.jvm.functions.Function2 content;

    public LifecycleBinder(h0.v_2 composition) {
        this.composition = composition;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY && !disposed) {
            disposed = true;
            composition.dispose();
        }
    }
}
