/*
 * Sends one screen report named screen-no-username-resume to NetworkAnalyzer on each run, using
 * the stored Context. Apart from the screen name it works the same way as LogLocationDeniedJob.
 */
package app.flow;

import android.content.Context;
import kotlin.coroutines.Continuation;
import app.liveview.NetworkAnalyzer;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.suspending.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.camera.CameraScreensKt;

public final class LogNoUsernameResumeJob extends SuspendLambda implements Function2 {
    public final NetworkAnalyzer analytics;
    public final Context context;

    public LogNoUsernameResumeJob(Context context, Continuation continuation) {
        super(2, continuation);
        // NetworkAnalyzer.INSTANCE is fixed at construction, so every copy made by create reports
        // to the same analyzer.
        this.analytics = NetworkAnalyzer.INSTANCE;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The fresh copy from create receives the completion continuation. Its body runs straight
        // through, taking Unit as input and returning Unit.
        LogNoUsernameResumeJob logNoUsernameResumeJob = (LogNoUsernameResumeJob) create((Continuation) completion, (CoroutineScope) scope);
        Unit unit = Unit.INSTANCE;
        logNoUsernameResumeJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new LogNoUsernameResumeJob(this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CameraScreensKt.throwOnFailure(result);
        NetworkAnalyzer.reportScreen(this.analytics, this.context, "screen-no-username-resume");
        return Unit.INSTANCE;
    }
}
