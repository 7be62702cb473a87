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
 * Sets the owner's reportFlag to true and finishes without suspending.
 */
public final class ScanRunningWaitCoroutine extends SuspendLambda implements Function2 {
    public final NetworkAnalysisViewModel owner;

    public ScanRunningWaitCoroutine(NetworkAnalysisViewModel networkAnalysisViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = networkAnalysisViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh instance for the given continuation and runs it at once.
        return ((ScanRunningWaitCoroutine) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new ScanRunningWaitCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CameraScreensKt.throwOnFailure(result);
        S_2 reportFlag = this.owner.reportFlag;
        Object prev;
        Object newVal;
        // Loops until compareAndSet succeeds, so a concurrent change between read and set is
        // retried. The cast requires a Boolean value.
        do {
            prev = reportFlag.getValue();
            ((Boolean) prev).getClass();
            newVal = Boolean.TRUE;
        } while (!reportFlag.compareAndSet(prev, newVal));
        return Unit.INSTANCE;
    }
}
