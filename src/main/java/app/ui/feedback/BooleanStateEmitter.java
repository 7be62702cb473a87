/*
 * Coroutine body that reads a Boolean from a MutableState once, passes it to onEmit and finishes
 * without suspending. invoke builds a fresh copy through create, bound to the given continuation,
 * runs it at once and returns Unit.
 */
package app.ui.feedback;

import app.suspending.SuspendLambda;
import app.compose.CoroutineUtils;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BooleanStateEmitter extends SuspendLambda implements Function2 {
    public final Function1 onEmit;
    public final MutableState booleanState;

    public BooleanStateEmitter(Function1 onEmit, MutableState booleanState, Continuation continuation) {
        super(2, continuation);
        this.onEmit = onEmit;
        this.booleanState = booleanState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        // create ignores the scope value and copies both captured fields, so each run works on a
        // new instance rather than this one.
        BooleanStateEmitter emitter = (BooleanStateEmitter) create((Continuation) continuationArg, scope);
        Unit unit = Unit.INSTANCE;
        emitter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new BooleanStateEmitter(onEmit, booleanState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown here, before the state is read.
        CoroutineUtils.throwOnFailure(result);
        Boolean value = (Boolean) booleanState.getValue();
        // Unboxing throws NullPointerException on a null state value, so onEmit is only reached
        // with true or false.
        value.booleanValue();
        onEmit.invoke(value);
        return Unit.INSTANCE;
    }
}
