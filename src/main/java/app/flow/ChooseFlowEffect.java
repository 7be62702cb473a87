/*
 * Runs once as a coroutine body and navigates with flowController to the route held in flowState,
 * but only when that route is non-empty and chooseState is true. H builds a fresh copy through h
 * and runs p at once. p never suspends and always returns C5.n_2.a. The route "chooseYourFlow"
 * goes to l together with FlowNavigationLambda.NAV_ARG_2, and any other route goes through
 * j2.A_2.m with null and 6.
 */
package app.flow;

public final class ChooseFlowEffect extends I5.j_2 implements P5.e_2 {

    public final j2.A_2 flowController;
    public final h0.U_2 flowState;
    public final h0.U_2 chooseState;

    public ChooseFlowEffect(j2.A_2 flowController, h0.U_2 flowState, h0.U_2 chooseState, G5.d_2 continuation) {
        super(2, continuation);
        this.flowController = flowController;
        this.flowState = flowState;
        this.chooseState = chooseState;
    }

    @Override
    public final Object H(Object coroutineScope, Object continuation) {
        return ((ChooseFlowEffect) h((G5.d_2) continuation, (a6.y_2) coroutineScope)).p(C5.n_2.a);
    }

    @Override
    public final G5.d_2 h(G5.d_2 continuation, Object value) {
        // The value argument is ignored. The copy keeps the same three captured fields and differs
        // only in its continuation.
        return new ChooseFlowEffect(this.flowController, this.flowState, this.chooseState, continuation);
    }

    @Override
    public final Object p(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        D.g_2.R(result);
        // Both tests must pass. For example, an empty route skips navigation even when chooseState
        // is true.
        if (((String) this.flowState.getValue()).length() > 0 && ((Boolean) this.chooseState.getValue()).booleanValue()) {
            if (kotlin.jvm.internal.Intrinsics.areEqual((String) this.flowState.getValue(), "chooseYourFlow")) {
                this.flowController.l((String) this.flowState.getValue(), FlowNavigationLambda.NAV_ARG_2);
            } else {
                j2.A_2.m(this.flowController, (String) this.flowState.getValue(), null, 6);
            }
        }
        return C5.n_2.a;
    }
}
