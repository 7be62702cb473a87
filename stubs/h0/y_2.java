// Stands in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under its R8 name: Q is the remembered scope, cancelled when it leaves the composition.
package h0;

public final class y_2 implements RememberObserver {
    public final a6.y_2 Q;

    public y_2(a6.y_2 scope) {
        this.Q = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(Q, null);
    }
}
