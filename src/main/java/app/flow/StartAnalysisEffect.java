/*
 * Reports which analysis screen was reached, as a one-shot coroutine body. invoke builds a fresh
 * copy via create and runs it. invokeSuspend reads beginAnalysisState once and calls reportScreen
 * on the shared NetworkAnalyzer with the stored context.
 */
package app.flow;

import android.content.Context;
import kotlin.Unit;
import app.camera.CameraScreensKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.suspending.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.liveview.NetworkAnalyzer;
import app.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class StartAnalysisEffect extends SuspendLambda implements Function2 {

    public final NetworkAnalyzer networkAnalyzer;
    public final Context context;
    public final MutableState beginAnalysisState;

    public StartAnalysisEffect(Continuation completion, Context context, MutableState beginAnalysisState) {
        super(2, completion);
        this.networkAnalyzer = NetworkAnalyzer.instance;
        this.context = context;
        this.beginAnalysisState = beginAnalysisState;
    }

    @Override
    public final Object invoke(Object scopeParam, Object continuation) {
        CoroutineScope scope = (CoroutineScope) scopeParam;
        StartAnalysisEffect effect = (StartAnalysisEffect) create((Continuation) continuation, scope);
        Unit result = Unit.INSTANCE;
        effect.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        // Carries the context and the state into the copy; the constructor rereads the analyzer
        // from NetworkAnalyzer.instance.
        return new StartAnalysisEffect(completion, this.context, this.beginAnalysisState);
    }

    @Override
    public final Object invokeSuspend(Object $result) {

        CoroutineSingletons $SUSPENDED;
        $SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        CameraScreensKt.throwOnFailure($result);

        // Read once when the body runs, so a later change to the state is not reported unless the
        // effect runs again. A null value would throw NullPointerException on unboxing.
        boolean shouldBegin = (Boolean) this.beginAnalysisState.getValue();

        Context ctx = this.context;
        NetworkAnalyzer analyzer = this.networkAnalyzer;

        // Exactly one report is made per run: true sends "begin-analysis" and false sends
        // "screen-analysis-intro-resume".
        if (shouldBegin) {
            NetworkAnalyzer.reportScreen(analyzer, ctx, "begin-analysis");
        } else {
            NetworkAnalyzer.reportScreen(analyzer, ctx, "screen-analysis-intro-resume");
        }

        return Unit.INSTANCE;
    }
}
