/*
 * Launches eight coroutines in the scope this job is invoked with, all sharing one
 * NetworkAnalysisViewModel and a set of state holders. create stores that scope in a field, and
 * invokeSuspend reads it back. It then launches ConnectionStateCoroutine and ScreenJobB through
 * ScreenJobH in that order, without awaiting any of them. This job therefore ends while its
 * children keep running under the scope. The user and session states go to the most jobs; each of
 * the other states goes to one or two.
 */
package app.flow;

import talsaLor.NetworkAnalysisViewModel;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.suspending.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.camera.CameraScreensKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.state.MutableValueState;

public final class StartScreenJobs extends SuspendLambda implements Function2 {
    public final MutableValueState alertState;
    public final MutableValueState emojiState;
    public final MutableValueState lifecycleState;
    public final MutableValueState panelState;
    public final MutableValueState pendingState;
    public final MutableValueState reviewState;
    /**
     * Only create writes this field, so it is null on an instance built with the constructor
     * alone. invokeSuspend needs it to be set.
     */
    public Object scope;
    public final NetworkAnalysisViewModel screenModel;
    public final MutableValueState sessionState;
    public final MutableValueState settingsState;
    public final MutableValueState syncState;
    public final MutableValueState userState;

    /**
     * create repeats this exact argument order. A new state must be added to the constructor, the
     * fields and create together.
     */
    public StartScreenJobs(NetworkAnalysisViewModel networkAnalysisViewModel, MutableValueState userState, MutableValueState sessionState, MutableValueState syncState, MutableValueState emojiState, MutableValueState settingsState, MutableValueState alertState, MutableValueState panelState, MutableValueState pendingState, MutableValueState reviewState, MutableValueState lifecycleState, Continuation continuation) {
        super(2, continuation);
        this.screenModel = networkAnalysisViewModel;
        this.userState = userState;
        this.sessionState = sessionState;
        this.syncState = syncState;
        this.emojiState = emojiState;
        this.settingsState = settingsState;
        this.alertState = alertState;
        this.panelState = panelState;
        this.pendingState = pendingState;
        this.reviewState = reviewState;
        this.lifecycleState = lifecycleState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        StartScreenJobs startScreenJobs = (StartScreenJobs) create((Continuation) completion, (CoroutineScope) scope);
        Unit unit = Unit.INSTANCE;
        startScreenJobs.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        StartScreenJobs startScreenJobs = new StartScreenJobs(this.screenModel, this.userState, this.sessionState, this.syncState, this.emojiState, this.settingsState, this.alertState, this.panelState, this.pendingState, this.reviewState, this.lifecycleState, continuation);
        // The scope passed to invoke is kept here so that the launches in invokeSuspend attach to
        // it.
        startScreenJobs.scope = value;
        return startScreenJobs;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CameraScreensKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        NetworkAnalysisViewModel networkAnalysisViewModel = this.screenModel;
        MutableValueState user = this.userState;
        MutableValueState session = this.sessionState;
        MutableValueState sync = this.syncState;
        MutableValueState emoji = this.emojiState;
        MutableValueState settings = this.settingsState;
        // ConnectionStateCoroutine and ScreenJobB receive the same six arguments: the model plus
        // the user, session, sync, emoji and settings states.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConnectionStateCoroutine(networkAnalysisViewModel, user, session, sync, emoji, settings, null));
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScreenJobB(networkAnalysisViewModel, user, session, sync, emoji, settings, null));
        // ScreenJobC and ScreenJobD take only the user and session states.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScreenJobC(networkAnalysisViewModel, user, session, null));
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScreenJobD(networkAnalysisViewModel, user, session, null));
        // ScreenJobE takes session before user, the reverse of the other jobs, plus alertState.
        // Keep that order if its parameters change.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScreenJobE(networkAnalysisViewModel, session, user, this.alertState, null));
        // Each of the last three jobs gets only its own states: panel and pending for F, review
        // for G, lifecycle for H. None of them sees user or session.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScreenJobF(networkAnalysisViewModel, this.panelState, this.pendingState, null));
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScreenJobG(networkAnalysisViewModel, this.reviewState, null));
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScreenJobH(networkAnalysisViewModel, this.lifecycleState, null));
        return Unit.INSTANCE;
    }
}
