/*
 * Starts two sibling coroutines, SyncJobA and SyncJobB, in the scope this job is invoked with.
 * Both share stateX, stateY, stateZ and the PhotoViewModel; only SyncJobA also gets the Context.
 * The scope reaches the job through create, is stored in the scope field and is read back by
 * invokeSuspend, so create must run before invokeSuspend.
 */
package app.flow;

import android.content.Context;
import talsaLor.PhotoViewModel;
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

public final class LaunchSyncJobs extends SuspendLambda implements Function2 {
    public final Context context;
    /**
     * Unlike the other fields this one is mutable. Only create sets it, so it is null on an
     * instance built by the constructor alone.
     */
    public Object scope;
    public final MutableValueState stateX;
    public final MutableValueState stateY;
    public final MutableValueState stateZ;
    public final PhotoViewModel viewModel;

    public LaunchSyncJobs(PhotoViewModel photoViewModel, Context context, MutableValueState stateX, MutableValueState stateY, MutableValueState stateZ, Continuation continuation) {
        super(2, continuation);
        this.viewModel = photoViewModel;
        this.context = context;
        this.stateX = stateX;
        this.stateY = stateY;
        this.stateZ = stateZ;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        LaunchSyncJobs launchSyncJobs = (LaunchSyncJobs) create((Continuation) completion, (CoroutineScope) scope);
        Unit unit = Unit.INSTANCE;
        launchSyncJobs.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        LaunchSyncJobs launchSyncJobs = new LaunchSyncJobs(this.viewModel, this.context, this.stateX, this.stateY, this.stateZ, continuation);
        // Keeping the scope lets invokeSuspend launch the children in the caller's scope; without
        // it, the cast in invokeSuspend would yield null.
        launchSyncJobs.scope = value;
        return launchSyncJobs;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CameraScreensKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        MutableValueState x = this.stateX;
        MutableValueState y = this.stateY;
        PhotoViewModel photoViewModel = this.viewModel;
        Context context = this.context;
        MutableValueState z = this.stateZ;
        // Both launches happen in the same pass, A before B, and neither is awaited. The job
        // therefore returns while they may still be running, and as children of the scope they
        // share its cancellation.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncJobA(photoViewModel, context, x, y, z, null));
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncJobB(photoViewModel, x, y, z, null));
        return Unit.INSTANCE;
    }
}
