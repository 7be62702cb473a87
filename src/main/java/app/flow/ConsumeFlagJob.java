/*
 * Reads a nullable Boolean flag and, only when it holds a value, reads the survey view model's
 * surveyVisible state as a Boolean. It writes no state and finishes in one pass without
 * suspending.
 */
package app.flow;

import talsaLor.SurveyViewModel;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.suspending.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.camera.CameraScreensKt;
import kotlin.jvm.internal.Intrinsics;
import app.state.MutableValueState;

public final class ConsumeFlagJob extends SuspendLambda implements Function2 {
    public final MutableValueState flagState;
    public final SurveyViewModel viewModel;

    public ConsumeFlagJob(SurveyViewModel surveyViewModel, MutableValueState flagState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = surveyViewModel;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // As in the other jobs, invoke copies the view model and the flag into a new instance
        // through create and runs that instance at once.
        ConsumeFlagJob consumeFlagJob = (ConsumeFlagJob) create((Continuation) completion, (CoroutineScope) scope);
        Unit unit = Unit.INSTANCE;
        consumeFlagJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ConsumeFlagJob(this.viewModel, this.flagState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CameraScreensKt.throwOnFailure(result);
        MutableValueState state = this.flagState;
        // A null flag ends the job with no further reads. The flag is read a second time for
        // checkNotNull, so if it became null between the two reads that check would throw.
        if (((Boolean) state.getValue()) != null) {
            Intrinsics.checkNotNull((Boolean) state.getValue());
            ((Boolean) this.viewModel.surveyVisible.getValue()).getClass();
        }
        return Unit.INSTANCE;
    }
}
