package app.flow.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import talsaLor.NetworkAnalysisViewModel;
import app.flow.FontDefaultTask;
import app.flow.FontInitTask;
import app.flow.FontLoadTask;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.suspending.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchSetupJobs extends SuspendLambda implements Function2 {

    /**
     * Mutable, unlike the other fields, because create fills it after construction; invokeSuspend
     * relies on that having happened.
     */
    public Object scope;

    public final NetworkAnalysisViewModel viewModel;

    public final j2.A_2 navController;

    public final Context context;

    public final MutableState activeState;

    public final MutableState firstClearedState;

    public final MutableState secondClearedState;

    public final MutableState finishedState;

    public LaunchSetupJobs(NetworkAnalysisViewModel viewModel, j2.A_2 navController, Context context, MutableState activeState, MutableState firstClearedState, MutableState secondClearedState, MutableState finishedState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.navController = navController;
        this.context = context;
        this.activeState = activeState;
        this.firstClearedState = firstClearedState;
        this.secondClearedState = secondClearedState;
        this.finishedState = finishedState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Each call makes a new instance, so the scope stored by create belongs to this run only.
        LaunchSetupJobs launchSetupJobs = (LaunchSetupJobs) create((Continuation) completion, coroutineScope);
        Unit unit = Unit.INSTANCE;
        launchSetupJobs.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        MutableState secondClearedState = this.secondClearedState;
        MutableState finishedState = this.finishedState;
        LaunchSetupJobs launchSetupJobs = new LaunchSetupJobs(this.viewModel, this.navController, this.context, this.activeState, this.firstClearedState, secondClearedState, finishedState, completion);
        launchSetupJobs.scope = value;
        return launchSetupJobs;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // All three tasks become children of this scope, so cancelling it cancels all of them
        // together.
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // The launch order only fixes when each task is started; with DEFAULT start they run
        // concurrently and may finish in any order.
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FontLoadTask(this.viewModel, this.navController, this.context, this.activeState, this.firstClearedState, this.secondClearedState, this.finishedState, null));
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FontInitTask(this.viewModel, this.activeState, this.secondClearedState, null));
        // FontDefaultTask gets firstClearedState where FontInitTask gets secondClearedState, so
        // the two argument lists must not be swapped.
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FontDefaultTask(this.viewModel, this.activeState, this.firstClearedState, null));
        return Unit.INSTANCE;
    }
}
