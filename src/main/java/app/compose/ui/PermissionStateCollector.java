package app.compose.ui;

import kotlinx.coroutines.CoroutineScope;

import h0.L0_2;
import h0.U_2;

import app.suspending.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

import prompt.PromptAnswer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Coroutine body that forwards the current answer held in $state to $callback. It never suspends,
 * and each run calls the callback at most once.
 */
public final class PermissionStateCollector extends SuspendLambda implements Function2 {
    public final Function1 $callback;
    public final U_2 $state;

    public PermissionStateCollector(Function1 callback, U_2 state, Continuation continuation) {
        super(2, continuation);
        this.$callback = callback;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        // Each invoke runs a fresh copy made by create, which ignores its second argument, so nothing
        // carries over between runs. The result of invokeSuspend is dropped and Unit is returned.
        PermissionStateCollector collector = (PermissionStateCollector) create((Continuation) continuationArg, coroutineScope);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new PermissionStateCollector(this.$callback, this.$state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        D.g_2.R(result);
        L0_2 state = this.$state;
        // Report the answer only once one has been chosen.
        if ((PromptAnswer) state.getValue() != PromptAnswer.UNSET) {
            PromptAnswer value = (PromptAnswer) state.getValue();
            this.$callback.invoke(value);
        }
        return Unit.INSTANCE;
    }
}
