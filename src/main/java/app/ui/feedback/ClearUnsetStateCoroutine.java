/*
 * Coroutine body that reads a shared MutableState holding a Boolean or null once when it runs and
 * completes without suspending. invoke builds a fresh copy through create and runs invokeSuspend
 * with Unit, so each launch sees the state as it is at that moment.
 */
package app.ui.feedback;

import kotlinx.coroutines.CoroutineScope;

import composeruntime.MutableState;

import app.suspending.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import app.camera.CameraScreensKt;

import kotlin.coroutines.Continuation;

// Resets the state to null once it holds false, unless the flag is set.
public final class ClearUnsetStateCoroutine extends SuspendLambda implements Function2 {
    public final boolean keepState;

    public final MutableState state;

    public ClearUnsetStateCoroutine(boolean keepState, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.keepState = keepState;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a new instance bound to the given continuation and runs it at once; the scope
        // argument is cast but not kept.
        return ((ClearUnsetStateCoroutine) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ClearUnsetStateCoroutine(keepState, state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CameraScreensKt.throwOnFailure(result);
        MutableState mutableState = state;
        // Only an exact FALSE is cleared; TRUE and null are left as they are, and keepState set to
        // true disables the reset entirely.
        if (Intrinsics.areEqual((Boolean) mutableState.getValue(), Boolean.FALSE) && !keepState) {
            mutableState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
