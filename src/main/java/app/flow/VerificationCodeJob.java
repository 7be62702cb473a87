/*
 * Launches a VerifyCodeJob on the stored scope whenever it runs while codeState holds a string of
 * exactly four characters. It hands over the same context, uploader, states and analytics. H makes
 * a fresh copy through h, bound to the given continuation, and runs that copy's p.
 */
package app.flow;

import android.content.Context;
import talsaLor.DebugMetaViewModel;

public final class VerificationCodeJob extends I5.j_2 implements P5.e_2 {
    public final a6.y_2 scope;
    public final h0.U_2 codeState;
    public final DebugMetaViewModel uploader;
    public final Context appContext;
    public final j2.A_2 analytics;
    public final h0.U_2 resultState;
    public final h0.U_2 errorState;

    public VerificationCodeJob(G5.d_2 continuation, Context appContext, DebugMetaViewModel uploader, f6.e_2 scope, h0.U_2 codeState, h0.U_2 resultState, h0.U_2 errorState, j2.A_2 analytics) {
        super(2, continuation);
        this.scope = scope;
        this.codeState = codeState;
        this.uploader = uploader;
        this.appContext = appContext;
        this.analytics = analytics;
        this.resultState = resultState;
        this.errorState = errorState;
    }

    @Override
    public final Object H(Object scopeArg, Object continuation) {
        return ((VerificationCodeJob) h((G5.d_2) continuation, (a6.y_2) scopeArg)).p(C5.n_2.a);
    }

    @Override
    public final G5.d_2 h(G5.d_2 continuation, Object value) {
        // The scope field is typed a6.y_2 while the constructor takes f6.e_2, so it is cast back
        // when copying.
        return new VerificationCodeJob(continuation, appContext, uploader, (f6.e_2) scope, codeState, resultState, errorState, analytics);
    }

    @Override
    public final Object p(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        D.g_2.R(result);
        // Submit once the full four-character code has been entered
        if (((String) codeState.getValue()).length() == 4) {
            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new VerifyCodeJob(null, appContext, uploader, (f6.e_2) scope, codeState, resultState, errorState, analytics));
        }
        return C5.n_2.a;
    }
}
