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
 * Launched from onAnalysisStarted. It sets analysisDoneState to true, not false.
 */
public final class AnalysisStartedCoroutine extends SuspendLambda implements Function2 {
    public final AnalysisViewModel owner;

    public AnalysisStartedCoroutine(AnalysisViewModel analysisViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = analysisViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Creates a new instance per call; the scope argument is not kept by create.
        return ((AnalysisStartedCoroutine) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new AnalysisStartedCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CameraScreensKt.throwOnFailure(result);
        S_2 analysisDoneState = this.owner.analysisDoneState;
        Object prev;
        Object newVal;
        // compareAndSet loop: it repeats until no other writer slipped in between getValue and the
        // set. A non-Boolean value fails the cast.
        do {
            prev = analysisDoneState.getValue();
            ((Boolean) prev).getClass();
            newVal = Boolean.TRUE;
        } while (!analysisDoneState.compareAndSet(prev, newVal));
        return Unit.INSTANCE;
    }
}
