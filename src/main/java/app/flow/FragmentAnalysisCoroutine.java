/*
 * Runs one coroutine step: H builds a fresh copy through h and calls p with the unit value. When
 * triggerState holds that same unit value, p passes the view model's current fragment JSON to
 * runFragmentAnalysis, then calls j(null) on NavigationHelper.pendingFlow. Any other trigger value
 * leaves both untouched.
 */
package app.flow;

import talsaLor.AnalysisViewModel;
import app.camera.CameraScreensKt;
import app.routing.NavigationHelper;
import org.json.JSONObject;

public final class FragmentAnalysisCoroutine extends I5.j_2 implements P5.e_2 {
    public final h0.L0_2 triggerState;
    public final AnalysisViewModel analysisViewModel;
    public final NavigationHelper navigationHelper;

    public FragmentAnalysisCoroutine(h0.U_2 triggerState, AnalysisViewModel analysisViewModel, G5.d_2 continuation) {
        super(2, continuation);
        // The h0.U_2 argument is narrowed to h0.L0_2 here, so an argument of another U_2 type
        // throws ClassCastException. h widens it back to U_2 when it makes a copy.
        this.triggerState = (h0.L0_2) triggerState;
        this.analysisViewModel = analysisViewModel;
        this.navigationHelper = NavigationHelper.instance;
    }

    @Override
    public final Object H(Object scope, Object completion) {
        FragmentAnalysisCoroutine fragmentAnalysisCoroutine = (FragmentAnalysisCoroutine) h((G5.d_2) completion, (a6.y_2) scope);
        C5.n_2 unit = C5.n_2.a;
        fragmentAnalysisCoroutine.p(unit);
        return unit;
    }

    @Override
    public final G5.d_2 h(G5.d_2 continuation, Object value) {
        return new FragmentAnalysisCoroutine((h0.U_2) this.triggerState, this.analysisViewModel, continuation);
    }

    @Override
    public final Object p(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        CameraScreensKt.throwOnFailure(result);
        Object value = this.triggerState.getValue();
        C5.n_2 unit = C5.n_2.a;
        if (kotlin.jvm.internal.Intrinsics.areEqual(value, unit)) {
            AnalysisViewModel viewModel = this.analysisViewModel;
            JSONObject fragmentJson = (JSONObject) viewModel.stateFlow.fragmentJson.getValue();
            // Analysis runs before pendingFlow receives null, so if runFragmentAnalysis throws,
            // the j(null) call is never reached.
            viewModel.analysis.runFragmentAnalysis(fragmentJson);
            this.navigationHelper.getClass();
            NavigationHelper.pendingFlow.j(null);
        }
        return unit;
    }
}
