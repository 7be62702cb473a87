/*
 * Coroutine body that reports one analytics screen name depending on enabledState:
 * screen-intro-resume when it is false, details-click when it is true. H runs p once on a fresh
 * copy made by h.
 */
package app.flow;

import android.content.Context;

import app.camera.CameraScreensKt;
import app.liveview.NetworkAnalyzer;

public final class ScreenIntroResumeCoroutine extends I5.j_2 implements P5.e_2 {

    public final h0.U_2 enabledState;
    public final NetworkAnalyzer analytics;
    public final Context context;

    public ScreenIntroResumeCoroutine(G5.d_2 completion, Context context, h0.U_2 enabledState) {
        super(2, completion);
        // The analytics instance is read from the singleton on every construction, including
        // copies made by h.
        NetworkAnalyzer networkAnalyzer = NetworkAnalyzer.instance;
        this.enabledState = enabledState;
        this.analytics = networkAnalyzer;
        this.context = context;
    }

    @Override
    public final G5.d_2 h(G5.d_2 completion, Object value) {
        return new ScreenIntroResumeCoroutine(completion, this.context, this.enabledState);
    }

    @Override
    public final Object p(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        CameraScreensKt.throwOnFailure(result);
        // A null state value fails the Boolean unboxing here instead of choosing a branch.
        if (!((Boolean) this.enabledState.getValue()).booleanValue()) {
            NetworkAnalyzer.reportScreen(this.analytics, this.context, "screen-intro-resume");
        } else {
            NetworkAnalyzer.reportScreen(this.analytics, this.context, "details-click");
        }
        return C5.n_2.a;
    }

    @Override
    public final Object H(Object receiver, Object completion) {
        a6.y_2 scope = (a6.y_2) receiver;
        // The copy runs p immediately; the report happens within this H call, with no suspension.
        ScreenIntroResumeCoroutine coroutine = (ScreenIntroResumeCoroutine) h((G5.d_2) completion, scope);
        C5.n_2 unit = C5.n_2.a;
        coroutine.p(unit);
        return unit;
    }
}
