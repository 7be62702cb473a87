package app.flow.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.ui.screen.ComposeHelpersKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.suspending.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SliderClampJob extends SuspendLambda implements Function2 {

    public final MutableState limitState;

    public final MutableState valueState;

    public final MutableState targetState;

    public SliderClampJob(MutableState limitState, MutableState valueState, MutableState targetState, Continuation continuation) {
        super(2, continuation);
        this.limitState = limitState;
        this.valueState = valueState;
        this.targetState = targetState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completion) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        SliderClampJob job = (SliderClampJob) create((Continuation) completion, scope);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        MutableState valueState = this.valueState;
        MutableState targetState = this.targetState;
        // The value argument is ignored; only the three states carry over to the new instance.
        return new SliderClampJob(this.limitState, valueState, targetState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Each state is read again at every use rather than once, so a change between reads is
        // seen by the later reads.
        State limit = this.limitState;
        // targetState is written only when the limit is above 0 and the value is above 0.
        // With a zero or negative limit the target keeps its old value.
        if (((Number) limit.getValue()).floatValue() > 0.0) {
            MutableState value = this.valueState;
            if (((Number) value.getValue()).floatValue() > 0.0) {
                Float target;
                // When limit and value are equal, the value is written as is, which gives the same
                // result as the min below. For example, limit 5 and value 3 give 3, limit 3 and
                // value 3 give 3, and value 0 writes nothing.
                if (((Number) limit.getValue()).floatValue() == ((Number) value.getValue()).floatValue()) {
                    float floatValue = ((Number) value.getValue()).floatValue();
                    target = new Float(floatValue);
                } else {
                    float min = Math.min(((Number) limit.getValue()).floatValue(), ((Number) value.getValue()).floatValue());
                    target = new Float(min);
                }
                // The written result is always a boxed Float, whatever Number type the source
                // states hold.
                this.targetState.setValue(target);
            }
        }
        return Unit.INSTANCE;
    }
}
