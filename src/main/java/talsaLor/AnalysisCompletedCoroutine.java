package talsaLor;

import app.camera.CameraScreensKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import d6.S_2;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import app.suspending.SuspendLambda;

/**
 * One-shot coroutine that sets the owner's wifiConnectedState to true. onAnalysisCompleted
 * launches it whether the analysis succeeded or not.
 */
public final class AnalysisCompletedCoroutine extends SuspendLambda implements Function2 {
    public final AnalysisViewModel owner;

    public AnalysisCompletedCoroutine(AnalysisViewModel analysisViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = analysisViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call builds a fresh instance bound to the given continuation, so every launch keeps
        // its own state.
        return ((AnalysisCompletedCoroutine) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new AnalysisCompletedCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CameraScreensKt.throwOnFailure(result);
        S_2 wifiConnectedState = this.owner.wifiConnectedState;
        Object prev;
        Object newVal;
        // Retries until compareAndSet wins, so a write by someone else between the read and the
        // set is not lost. The flow must hold a non-null Boolean, or the cast and getClass throw.
        do {
            prev = wifiConnectedState.getValue();
            ((Boolean) prev).getClass();
            newVal = Boolean.TRUE;
        } while (!wifiConnectedState.compareAndSet(prev, newVal));
        return Unit.INSTANCE;
    }
}
