package talsaLor;

import app.camera.CameraScreensKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import d6.S_2;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.suspending.SuspendLambda;

/**
 * Launched by the persist handler once the analysis data reached the backend: sets the owner's doneFlag,
 * which takes the screen to the result route.
 */
public final class DataPersistedJob extends SuspendLambda implements Function2 {
    public final NetworkAnalysisViewModel owner;

    public DataPersistedJob(NetworkAnalysisViewModel networkAnalysisViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = networkAnalysisViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DataPersistedJob) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new DataPersistedJob(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CameraScreensKt.throwOnFailure(result);
        S_2 doneFlag = this.owner.doneFlag;
        Object prev;
        do {
            prev = doneFlag.getValue();
        } while (!doneFlag.compareAndSet(prev, Boolean.TRUE));
        return Unit.INSTANCE;
    }
}
