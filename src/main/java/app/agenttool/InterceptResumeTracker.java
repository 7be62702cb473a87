/*
 * Coroutine body that reports the smart-home intercept-resume screen name to the NetworkAnalyzer
 * singleton through its captured Context. invoke creates a new instance bound to the given
 * continuation and runs its body immediately with Unit. The body returns Unit without suspending,
 * and only the reported string sets it apart from the ISP tracker.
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

public final class InterceptResumeTracker extends SuspendLambda implements Function2 {
    public final NetworkAnalyzer interceptTracker;
    public final Context context;

    public InterceptResumeTracker(Context context, Continuation continuation) {
        super(2, continuation);
        this.interceptTracker = NetworkAnalyzer.INSTANCE;
        this.context = context;
    }

    /**
     * invoke returns Unit whatever the body yields, since the result of invokeSuspend is
     * discarded.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        InterceptResumeTracker interceptResumeTracker = (InterceptResumeTracker) create((Continuation) completion, coroutineScope);
        Unit unit = Unit.INSTANCE;
        interceptResumeTracker.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new InterceptResumeTracker(this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result goes through throwOnFailure before the report is sent.
        CameraScreensKt.throwOnFailure(result);
        Context ctx = this.context;
        String screenName = "screen-intercept-resume-smart-home";
        // Each run sends one report, so calling invoke twice reports the screen twice.
        NetworkAnalyzer.reportScreen(this.interceptTracker, ctx, screenName);
        return Unit.INSTANCE;
    }
}
