/*
 * Coroutine body that, each time it is launched, pushes the current PromptAnswer from
 * responseState to responseSink. It then runs onResponded if that answer is anything but UNSET. It
 * completes without suspending, and invoke makes a fresh instance through create, so each launch
 * sees the state as it is at that moment.
 */
package app.ui.feedback;

import kotlinx.coroutines.CoroutineScope;

import composeruntime.MutableState;
import composeruntime.State;

import app.suspending.SuspendLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import functions.Resource;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import app.camera.CameraScreensKt;

import kotlin.coroutines.Continuation;

import prompt.PromptAnswer;

// Forwards the current response and runs the callback once a response is set.
public final class SyncRatingStateCoroutine extends SuspendLambda implements Function2 {

    public final MutableState responseState;
    public final Function1 responseSink;
    public final Resource onResponded;

    public SyncRatingStateCoroutine(Function1 sink, Resource source, MutableState state, Continuation continuation) {
        super(2, continuation);
        responseSink = sink;
        onResponded = source;
        responseState = state;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SyncRatingStateCoroutine) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new SyncRatingStateCoroutine(responseSink, onResponded, responseState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CameraScreensKt.throwOnFailure(result);
        State currentState = responseState;
        // The state is read twice, once for the sink and again for the check, so a change the sink
        // makes to the state decides whether onResponded runs.
        responseSink.invoke((PromptAnswer) currentState.getValue());
        // UNSET still reaches the sink; only an answer other than UNSET triggers onResponded.
        if ((PromptAnswer) currentState.getValue() != PromptAnswer.UNSET) {
            onResponded.invoke();
        }
        return Unit.INSTANCE;
    }
}
