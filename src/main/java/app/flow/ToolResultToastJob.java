/*
 * Shows a short toast and passes an event name to j2.A_2.m, chosen by resultState: true gives
 * successMessage and toolCompleted, false gives failureMessage and photoUploadFailed. H makes a
 * fresh copy through h, bound to the given continuation, and runs that copy's p.
 */
package app.flow;

import android.content.Context;
import android.widget.Toast;

public final class ToolResultToastJob extends I5.j_2 implements P5.e_2 {
    public final h0.L0_2 resultState;
    public final Context appContext;
    public final String successMessage;
    public final j2.A_2 analytics;
    public final String failureMessage;

    public ToolResultToastJob(h0.U_2 resultState, Context appContext, String successMessage, j2.A_2 analytics, String failureMessage, G5.d_2 continuation) {
        super(2, continuation);
        this.resultState = resultState;
        this.appContext = appContext;
        this.successMessage = successMessage;
        this.analytics = analytics;
        this.failureMessage = failureMessage;
    }

    @Override
    public final Object H(Object scope, Object continuation) {
        return ((ToolResultToastJob) h((G5.d_2) continuation, (a6.y_2) scope)).p(C5.n_2.a);
    }

    @Override
    public final G5.d_2 h(G5.d_2 continuation, Object value) {
        return new ToolResultToastJob((h0.U_2) resultState, appContext, successMessage, analytics, failureMessage, continuation);
    }

    @Override
    public final Object p(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        D.g_2.R(result);
        // Both checks compare against the boxed constants with Intrinsics.areEqual, so a null or
        // non-Boolean value matches neither branch and the job does nothing.
        if (kotlin.jvm.internal.Intrinsics.areEqual(resultState.getValue(), Boolean.TRUE)) {
            // A duration of 0 is Toast.LENGTH_SHORT.
            Toast.makeText(appContext, successMessage, 0).show();
            j2.A_2.m(analytics, "toolCompleted", null, 6);
        }
        // The value is read again here instead of reusing the first read.
        if (kotlin.jvm.internal.Intrinsics.areEqual(resultState.getValue(), Boolean.FALSE)) {
            Toast.makeText(appContext, failureMessage, 0).show();
            j2.A_2.m(analytics, "photoUploadFailed", null, 6);
        }
        return C5.n_2.a;
    }
}
