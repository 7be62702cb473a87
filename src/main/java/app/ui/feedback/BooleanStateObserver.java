/*
 * Coroutine body that forwards the current Boolean of a MutableState to onValue only when it is
 * not null, then finishes without suspending. invoke copies itself through create with the given
 * continuation, runs invokeSuspend on the copy at once and returns Unit.
 */
package app.ui.feedback;

import app.suspending.SuspendLambda;
import app.compose.CoroutineUtils;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class BooleanStateObserver extends SuspendLambda implements Function2 {
    public final Function1 onValue;
    public final MutableState booleanState;

    public BooleanStateObserver(Function1 onValue, MutableState booleanState, Continuation continuation) {
        super(2, continuation);
        this.onValue = onValue;
        this.booleanState = booleanState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        // create drops the scope argument and builds a new observer over the same callback and
        // state.
        BooleanStateObserver observer = (BooleanStateObserver) create((Continuation) continuationArg, scope);
        Unit unit = Unit.INSTANCE;
        observer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new BooleanStateObserver(onValue, booleanState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);
        State state = booleanState;
        // The state is read twice, once for the null test and once for the value. A null value
        // skips onValue entirely; checkNotNull throws only if the value became null between the
        // two reads.
        if ((Boolean) state.getValue() != null) {
            Boolean value = (Boolean) state.getValue();
            Intrinsics.checkNotNull(value);
            onValue.invoke(value);
        }
        return Unit.INSTANCE;
    }
}
