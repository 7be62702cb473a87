/*
 * Coroutine body that passes a true value one way. When shownState holds true, targetState is set
 * to TRUE. When shownState holds false nothing is written, so this code never resets targetState
 * to false.
 */
package app.flow;

public final class MarkShownEffect extends I5.j_2 implements P5.e_2 {

    /**
     * Declared as h0.L0_2, but the constructor only ever assigns an h0.U_2, which is why the cast
     * back to h0.U_2 in h succeeds.
     */
    public final h0.L0_2 shownState;
    public final h0.U_2 targetState;

    public MarkShownEffect(h0.U_2 shownState, h0.U_2 targetState, G5.d_2 continuation) {
        super(2, continuation);
        this.shownState = shownState;
        this.targetState = targetState;
    }

    @Override
    public final Object H(Object coroutineScope, Object continuation) {
        return ((MarkShownEffect) h((G5.d_2) continuation, (a6.y_2) coroutineScope)).p(C5.n_2.a);
    }

    @Override
    public final G5.d_2 h(G5.d_2 continuation, Object value) {
        return new MarkShownEffect((h0.U_2) this.shownState, this.targetState, continuation);
    }

    @Override
    public final Object p(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        D.g_2.R(result);
        if (((Boolean) this.shownState.getValue()).booleanValue()) {
            this.targetState.setValue(Boolean.TRUE);
        }
        return C5.n_2.a;
    }
}
