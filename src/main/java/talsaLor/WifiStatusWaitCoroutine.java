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
 * Sets the owner's surveyFlag to true. DelayedScanTask launches it for any action other than 0, 1
 * or 2.
 */
public final class WifiStatusWaitCoroutine extends SuspendLambda implements Function2 {
    public final NetworkAnalysisViewModel owner;

    public WifiStatusWaitCoroutine(NetworkAnalysisViewModel networkAnalysisViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = networkAnalysisViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invocation makes a fresh instance bound to the passed continuation, then runs it.
        return ((WifiStatusWaitCoroutine) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new WifiStatusWaitCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CameraScreensKt.throwOnFailure(result);
        S_2 surveyFlag = this.owner.surveyFlag;
        Object prev;
        Object newVal;
        // compareAndSet loop: it retries if another writer changed the flag between read and set.
        // The flag must hold a non-null Boolean.
        do {
            prev = surveyFlag.getValue();
            ((Boolean) prev).getClass();
            newVal = Boolean.TRUE;
        } while (!surveyFlag.compareAndSet(prev, newVal));
        return Unit.INSTANCE;
    }
}
