// Stands in for androidx.compose.runtime.DisposableEffectImpl under its R8 name: runs its effect when remembered and disposes of what it gave back when forgotten.
package h0;

import kotlin.jvm.functions.Function1;

public final class D_2 implements RememberObserver {
    private final Function1 effect;
    private androidx.compose.runtime.DisposableEffectResult result;

    public D_2(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        result = (androidx.compose.runtime.DisposableEffectResult) effect.invoke(new F_2());
    }

    @Override
    public void onForgotten() {
        result.dispose();
    }
}
