/*
 * Coroutine body that, each time it is launched, reads the current Mood from moodState and passes
 * it to moodSink, completing without suspending. invoke makes a fresh instance through create and
 * runs it at once, so the value forwarded is whatever the state holds at launch.
 */
package app.ui.feedback;

import kotlinx.coroutines.CoroutineScope;

import composeruntime.MutableState;

import app.suspending.SuspendLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import app.camera.CameraScreensKt;

import kotlin.coroutines.Continuation;

import app.liveview.Mood;

public final class ForwardRatingCoroutine extends SuspendLambda implements Function2 {
    public final MutableState moodState;
    public final Function1 moodSink;

    public ForwardRatingCoroutine(Function1 sink, MutableState state, Continuation continuation) {
        super(2, continuation);
        moodSink = sink;
        moodState = state;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ForwardRatingCoroutine) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ForwardRatingCoroutine(moodSink, moodState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CameraScreensKt.throwOnFailure(result);
        // The state value is cast to Mood, so a state holding any other type throws
        // ClassCastException here; a null value is passed on as null.
        moodSink.invoke((Mood) moodState.getValue());
        return Unit.INSTANCE;
    }
}
