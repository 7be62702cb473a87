/*
 * Coroutine body that reads the current UiState from a MutableState, passes it to onValue and
 * finishes without suspending. invoke copies itself through create with the given continuation,
 * runs the copy at once and returns Unit.
 */
package app.ui.feedback;

import app.suspending.SuspendLambda;
import app.compose.CoroutineUtils;
import app.compose.UiState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StateValueObserver extends SuspendLambda implements Function2 {
    public final Function1 onValue;
    public final MutableState uiStateHolder;

    public StateValueObserver(Function1 onValue, MutableState uiStateHolder, Continuation continuation) {
        super(2, continuation);
        this.onValue = onValue;
        this.uiStateHolder = uiStateHolder;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        // create discards the scope argument and puts both captured fields into a new instance.
        StateValueObserver observer = (StateValueObserver) create((Continuation) continuationArg, scope);
        Unit unit = Unit.INSTANCE;
        observer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new StateValueObserver(onValue, uiStateHolder, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);
        // Unlike BooleanStateObserver, there is no null test here: whatever the state holds, null
        // included, reaches onValue.
        UiState value = (UiState) uiStateHolder.getValue();
        onValue.invoke(value);
        return Unit.INSTANCE;
    }
}
