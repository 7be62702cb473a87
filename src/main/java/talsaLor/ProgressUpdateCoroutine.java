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
 * Pushes one progress value into the owner's signalLevel flow.
 */
public final class ProgressUpdateCoroutine extends SuspendLambda implements Function2 {
    public final float progress;
    public final NetworkAnalysisViewModel owner;

    public ProgressUpdateCoroutine(NetworkAnalysisViewModel networkAnalysisViewModel, float progress, Continuation continuation) {
        super(2, continuation);
        this.owner = networkAnalysisViewModel;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ProgressUpdateCoroutine) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        // Passes progress along so a recreated instance reports the same value.
        return new ProgressUpdateCoroutine(this.owner, this.progress, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CameraScreensKt.throwOnFailure(result);
        S_2 signalLevel = this.owner.signalLevel;
        Float progressFloat = this.progress;
        signalLevel.getClass();
        // A plain update instead of a compareAndSet loop, because the new value does not depend on
        // the old one.
        signalLevel.updateState(null, progressFloat);
        return Unit.INSTANCE;
    }
}
