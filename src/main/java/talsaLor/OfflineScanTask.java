package talsaLor;

import app.camera.CameraScreensKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import d6.S_2;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.suspending.SuspendLambda;

/**
 * Launched as the offline analysis (the health check) starts: sets the owner's progressFlag.
 */
public final class OfflineScanTask extends SuspendLambda implements Function2 {
    public final NetworkAnalysisViewModel owner;

    public OfflineScanTask(NetworkAnalysisViewModel networkAnalysisViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = networkAnalysisViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((OfflineScanTask) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new OfflineScanTask(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CameraScreensKt.throwOnFailure(result);
        S_2 progressFlag = this.owner.progressFlag;
        Object prev;
        do {
            prev = progressFlag.getValue();
        } while (!progressFlag.compareAndSet(prev, Boolean.TRUE));
        return Unit.INSTANCE;
    }
}
