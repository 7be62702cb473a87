/*
 * Passes twelve shared states and a NetworkAnalysisViewModel to a StartScreenLifecycleJobs
 * coroutine. That coroutine is launched on a scope obtained from lifecycleOwner, not on the scope
 * this job runs in. The job only forwards its captured references, and create rebuilds it with the
 * same values, so each invocation launches one new coroutine. The body runs once without
 * suspending and does not wait for the launched work.
 */
package app.flow;

import androidx.lifecycle.w_2;
import androidx.lifecycle.r_2;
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

public final class LaunchLifecycleJob extends SuspendLambda implements Function2 {
    public final w_2 lifecycleOwner;
    public final NetworkAnalysisViewModel screenModel;
    public final MutableValueState stateA;
    public final MutableValueState stateB;
    public final MutableValueState stateC;
    public final MutableValueState stateD;
    public final MutableValueState stateE;
    public final MutableValueState stateF;
    public final MutableValueState stateW;
    public final MutableValueState stateX;
    public final MutableValueState stateY;
    public final MutableValueState stateZ;

    /**
     * The constructor order is lifecycle owner, model, then W, X, Y, Z and A to F. Both create and
     * the launch in invokeSuspend pass the values in that same order, so any change to the
     * parameter order must be repeated in both places.
     */
    public LaunchLifecycleJob(w_2 lifecycleOwner, NetworkAnalysisViewModel networkAnalysisViewModel, MutableValueState stateW, MutableValueState stateX, MutableValueState stateY, MutableValueState stateZ, MutableValueState stateA, MutableValueState stateB, MutableValueState stateC, MutableValueState stateD, MutableValueState stateE, MutableValueState stateF, Continuation continuation) {
        super(2, continuation);
        this.lifecycleOwner = lifecycleOwner;
        this.screenModel = networkAnalysisViewModel;
        this.stateW = stateW;
        this.stateX = stateX;
        this.stateY = stateY;
        this.stateZ = stateZ;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        LaunchLifecycleJob launchLifecycleJob = (LaunchLifecycleJob) create((Continuation) completion, (CoroutineScope) scope);
        Unit unit = Unit.INSTANCE;
        launchLifecycleJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new LaunchLifecycleJob(this.lifecycleOwner, this.screenModel, this.stateW, this.stateX, this.stateY, this.stateZ, this.stateA, this.stateB, this.stateC, this.stateD, this.stateE, this.stateF, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CameraScreensKt.throwOnFailure(result);
        // The scope comes from U_2.i applied to lifecycleOwner, so the launched coroutine becomes
        // a child of that scope rather than of the coroutine running this body.
        r_2 lifecycleScope = androidx.lifecycle.U_2.i(this.lifecycleOwner);
        // EmptyCoroutineContext adds nothing, so the new coroutine runs with the scope's own
        // context. CoroutineStart.DEFAULT schedules it immediately through that context.
        BuildersKt.launch(lifecycleScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartScreenLifecycleJobs(this.lifecycleOwner, this.screenModel, this.stateW, this.stateX, this.stateY, this.stateZ, this.stateA, this.stateB, this.stateC, this.stateD, this.stateE, this.stateF, null));
        return Unit.INSTANCE;
    }
}
