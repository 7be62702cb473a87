/*
 * Coroutine body that reports the ISP smart-home intercept-resume screen name to the
 * NetworkAnalyzer singleton, using the Context it was built with. invoke builds a fresh instance
 * through create and runs its body at once with Unit. Each call therefore sends one report, and
 * the body returns Unit without suspending.
 */
package app.agenttool;

import kotlin.coroutines.Continuation;
import app.liveview.NetworkAnalyzer;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.suspending.SuspendLambda;

import app.camera.CameraScreensKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class InterceptResumeIspTracker extends SuspendLambda implements Function2 {
    /**
     * Always NetworkAnalyzer.INSTANCE, set in the constructor and passed to every report.
     */
    public final NetworkAnalyzer interceptTracker;
    public final Context context;

    public InterceptResumeIspTracker(Context context, Continuation continuation) {
        super(2, continuation);
        this.interceptTracker = NetworkAnalyzer.INSTANCE;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        InterceptResumeIspTracker interceptResumeIspTracker = (InterceptResumeIspTracker) create((Continuation) completion, coroutineScope);
        Unit unit = Unit.INSTANCE;
        interceptResumeIspTracker.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new InterceptResumeIspTracker(this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result goes through throwOnFailure before the report, so that check runs
        // first.
        CameraScreensKt.throwOnFailure(result);
        Context ctx = this.context;
        String screenName = "screen-intercept-resume-isp-smart-home";
        NetworkAnalyzer.reportScreen(this.interceptTracker, ctx, screenName);
        return Unit.INSTANCE;
    }
}
