/*
 * Recomputes a Boolean flag from two shared states: ratioState becomes true when the number in
 * totalState divided by threshold is above 0.6, and false otherwise. Each run writes the flag
 * once, in a single pass of invokeSuspend that never suspends.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.suspending.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.camera.CameraScreensKt;
import app.state.MutableValueState;

public final class ComputeRatioJob extends SuspendLambda implements Function2 {
    public final float threshold;
    public final MutableValueState ratioState;
    public final MutableValueState totalState;

    public ComputeRatioJob(float threshold, MutableValueState totalState, MutableValueState ratioState, Continuation continuation) {
        super(2, continuation);
        this.threshold = threshold;
        this.totalState = totalState;
        this.ratioState = ratioState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invoke builds a fresh job through create with the same threshold and both states, runs
        // its body straight away with Unit, and returns Unit.
        ComputeRatioJob computeRatioJob = (ComputeRatioJob) create((Continuation) completion, (CoroutineScope) scope);
        Unit unit = Unit.INSTANCE;
        computeRatioJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ComputeRatioJob(this.threshold, this.totalState, this.ratioState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CameraScreensKt.throwOnFailure(result);
        MutableValueState state = this.ratioState;
        // The float quotient is widened to double before the comparison. Total 7 over threshold 10
        // gives 0.7, which is true. Total 6 gives 0.6f, which as a double is slightly above 0.6,
        // so it is also true. A zero threshold gives Infinity (true) for a positive total and NaN
        // (false) for a zero total.
        Boolean bool = Boolean.valueOf(((Number) this.totalState.getValue()).floatValue() / this.threshold > 0.6d);
        state.setValue(bool);
        return Unit.INSTANCE;
    }
}
