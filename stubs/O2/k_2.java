// Stands in for the observer effect of com.google.accompanist.permissions under its merged R8 name (kind 0): adds the observer to the lifecycle and removes it on dispose.
package O2;

public final class k_2 implements kotlin.jvm.functions.Function1 {
    private final androidx.lifecycle.Lifecycle lifecycle;
    private final androidx.lifecycle.LifecycleObserver observer;

    public k_2(androidx.lifecycle.Lifecycle lifecycle, androidx.lifecycle.LifecycleObserver observer, int kind) {
        this.lifecycle = lifecycle;
        this.observer = observer;
    }

    @Override
    public Object invoke(Object scope) {
        lifecycle.addObserver(observer);
        return (androidx.compose.runtime.DisposableEffectResult) () -> lifecycle.removeObserver(observer);
    }
}
