/*
 * Coroutine body that navigates to the route held in flowState once that route is non-empty and
 * enabledState is true. H makes a fresh copy through h and runs p once; p never suspends, so H
 * returns the unit value directly.
 */
package app.flow;

import app.camera.CameraScreensKt;

public final class FlowSelectionCoroutine extends I5.j_2 implements P5.e_2 {

    public final j2.A_2 navigator;
    public final h0.U_2 flowState;
    public final h0.U_2 enabledState;

    public FlowSelectionCoroutine(j2.A_2 navigator, h0.U_2 flowState, h0.U_2 enabledState, G5.d_2 completion) {
        super(2, completion);
        this.navigator = navigator;
        this.flowState = flowState;
        this.enabledState = enabledState;
    }

    @Override
    public final G5.d_2 h(G5.d_2 completion, Object value) {
        h0.U_2 flow = this.flowState;
        h0.U_2 enabled = this.enabledState;
        return new FlowSelectionCoroutine(this.navigator, flow, enabled, completion);
    }

    @Override
    public final Object p(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        CameraScreensKt.throwOnFailure(result);
        h0.L0_2 flow = this.flowState;
        // An empty route or a false enabled flag leaves navigation untouched; for example, "" with
        // enabled true does nothing.
        if (((String) flow.getValue()).length() > 0 && ((Boolean) this.enabledState.getValue()).booleanValue()) {
            boolean isChooseFlow = kotlin.jvm.internal.Intrinsics.areEqual((String) flow.getValue(), "chooseYourFlow");
            j2.A_2 navigator = this.navigator;
            if (isChooseFlow) {
                // For "chooseYourFlow", navigation goes through l with the options; every other
                // route uses the plain navigation.
                navigator.l((String) flow.getValue(), NavigationLambdas.chooseFlowOptions);
            } else {
                // Every route other than chooseYourFlow goes through the static m with null as its
                // second argument.
                j2.A_2.m(navigator, (String) flow.getValue(), null, 6);
            }
        }
        return C5.n_2.a;
    }

    @Override
    public final Object H(Object receiver, Object completion) {
        a6.y_2 scope = (a6.y_2) receiver;
        // The copy bound to the given completion runs p, sharing this instance's navigator and
        // states.
        FlowSelectionCoroutine coroutine = (FlowSelectionCoroutine) h((G5.d_2) completion, scope);
        C5.n_2 unit = C5.n_2.a;
        coroutine.p(unit);
        return unit;
    }
}
