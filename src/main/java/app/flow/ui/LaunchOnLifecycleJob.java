package app.flow.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import talsaLor.NetworkAnalysisViewModel;
import app.flow.FontStartTask;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.suspending.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchOnLifecycleJob extends SuspendLambda implements Function2 {

    /**
     * Source of the scope for the launched task, and also passed on to FontStartTask itself.
     */
    public final LifecycleOwner lifecycleOwner;

    public final NetworkAnalysisViewModel viewModel;

    public final j2.A_2 navController;

    public final Context context;

    public final MutableState activeState;

    public final MutableState firstClearedState;

    public final MutableState secondClearedState;

    public final MutableState finishedState;

    public LaunchOnLifecycleJob(LifecycleOwner lifecycleOwner, NetworkAnalysisViewModel viewModel, j2.A_2 navController, Context context, MutableState activeState, MutableState firstClearedState, MutableState secondClearedState, MutableState finishedState, Continuation continuation) {
        super(2, continuation);
        this.lifecycleOwner = lifecycleOwner;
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
        // A new instance is made per call so runs do not share an instance. The scope argument is
        // passed to create as value but is not kept.
        LaunchOnLifecycleJob launchOnLifecycleJob = (LaunchOnLifecycleJob) create((Continuation) completion, coroutineScope);
        Unit unit = Unit.INSTANCE;
        launchOnLifecycleJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        MutableState secondClearedState = this.secondClearedState;
        MutableState finishedState = this.finishedState;
        return new LaunchOnLifecycleJob(this.lifecycleOwner, this.viewModel, this.navController, this.context, this.activeState, this.firstClearedState, secondClearedState, finishedState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure, before anything is launched.
        ResultKt.throwOnFailure(result);
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this.lifecycleOwner);
        // With DEFAULT start, launch returns without waiting, so this method never suspends and
        // returns Unit while FontStartTask keeps running.
        kotlinx.coroutines.BuildersKt.launch(lifecycleScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FontStartTask(this.lifecycleOwner, this.viewModel, this.navController, this.context, this.activeState, this.firstClearedState, this.secondClearedState, this.finishedState, null));
        return Unit.INSTANCE;
    }
}
