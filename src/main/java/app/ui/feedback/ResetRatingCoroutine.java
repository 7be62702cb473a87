/*
 * Coroutine body built around a single Mood captured when it is created. When launched, it checks
 * that value once and may call visibilitySink, then completes without suspending.
 */
package app.ui.feedback;

import kotlinx.coroutines.CoroutineScope;

import app.suspending.SuspendLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import app.camera.CameraScreensKt;

import kotlin.coroutines.Continuation;

import app.liveview.Mood;

// Passes false to the sink once a mood has been chosen.
public final class ResetRatingCoroutine extends SuspendLambda implements Function2 {
    public final Mood ratingValue;
    public final Function1 visibilitySink;

    public ResetRatingCoroutine(Mood ratingValue, Function1 sink, Continuation continuation) {
        super(2, continuation);
        this.ratingValue = ratingValue;
        visibilitySink = sink;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // A fresh instance is made through create and run at once with Unit, so the Mood captured
        // at creation is checked, not any later value.
        return ((ResetRatingCoroutine) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ResetRatingCoroutine(ratingValue, visibilitySink, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CameraScreensKt.throwOnFailure(result);
        // Any Mood other than Undecided, such as Happy or Sad, sends FALSE, while Undecided sends
        // nothing, so this sink only ever receives FALSE from here.
        if (ratingValue != Mood.Undecided) {
            visibilitySink.invoke(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
