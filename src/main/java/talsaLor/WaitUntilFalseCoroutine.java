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
 * Unlike the similar coroutines, this one clears a flag: readyFlag becomes false.
 */
public final class WaitUntilFalseCoroutine extends SuspendLambda implements Function2 {
    public final NetworkAnalysisViewModel owner;

    public WaitUntilFalseCoroutine(NetworkAnalysisViewModel networkAnalysisViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = networkAnalysisViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh instance for the given continuation and runs it at once.
        return ((WaitUntilFalseCoroutine) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new WaitUntilFalseCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CameraScreensKt.throwOnFailure(result);
        S_2 readyFlag = this.owner.readyFlag;
        Object prev;
        Object newVal;
        // Loops until compareAndSet succeeds, so a concurrent write is retried. A null or
        // non-Boolean value throws.
        do {
            prev = readyFlag.getValue();
            ((Boolean) prev).getClass();
            newVal = Boolean.FALSE;
        } while (!readyFlag.compareAndSet(prev, newVal));
        return Unit.INSTANCE;
    }
}
