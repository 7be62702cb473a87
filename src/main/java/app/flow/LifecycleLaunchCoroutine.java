/*
 * A coroutine body that launches a LifecycleStartCoroutine carrying the same owner, view model,
 * navigator and status state, then finishes at once. The launch goes into the scope that U_2.i
 * returns for the lifecycle owner. invoke builds a fresh copy through create and runs it directly,
 * so the launched child lives in that other scope rather than in the scope passed to invoke.
 */
package app.flow;

import androidx.lifecycle.U_2;
import androidx.lifecycle.r_2;
import androidx.lifecycle.w_2;
import talsaLor.AnalysisViewModel;
import kotlin.Unit;
import app.camera.CameraScreensKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.suspending.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.navigation.AppNavigator;
import app.runtime.MutableState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

public final class LifecycleLaunchCoroutine extends SuspendLambda implements Function2 {
    public final w_2 lifecycleOwner;
    public final AnalysisViewModel analysisViewModel;
    public final AppNavigator navigator;
    public final MutableState statusState;

    public LifecycleLaunchCoroutine(
            w_2 lifecycleOwner,
            AnalysisViewModel analysisViewModel,
            AppNavigator navigator,
            MutableState statusState,
            Continuation completion
    ) {
        super(2, completion);
        this.lifecycleOwner = lifecycleOwner;
        this.analysisViewModel = analysisViewModel;
        this.navigator = navigator;
        this.statusState = statusState;
    }

    @Override
    public final Object invoke(Object scopeParam, Object continuation) {
        // The passed scope is only forwarded to create, which ignores it; the result of
        // invokeSuspend is discarded and Unit is returned.
        CoroutineScope coroutineScope = (CoroutineScope) scopeParam;
        LifecycleLaunchCoroutine coroutine =
                (LifecycleLaunchCoroutine) create((Continuation) continuation, coroutineScope);
        Unit result = Unit.INSTANCE;
        coroutine.invokeSuspend(result);
        return result;
    }

    /**
     * Copies the four captured values into a new instance bound to the given completion; the value
     * argument is unused.
     */
    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new LifecycleLaunchCoroutine(
                this.lifecycleOwner,
                this.analysisViewModel,
                this.navigator,
                this.statusState,
                completion
        );
    }

    @Override
    public final Object invokeSuspend(Object $result) {

        CoroutineSingletons $SUSPENDED;
        $SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value is handed to CameraScreensKt.throwOnFailure before any work starts.
        CameraScreensKt.throwOnFailure($result);

        r_2 lifecycleScope;
        lifecycleScope = U_2.i(lifecycleOwner);

        // launch does not wait for the child, so this body returns Unit immediately. The child is
        // built with a null completion of its own.
        BuildersKt.launch(
                lifecycleScope,
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new LifecycleStartCoroutine(
                        this.lifecycleOwner,
                        this.analysisViewModel,
                        this.navigator,
                        this.statusState,
                        null
                )
        );

        return Unit.INSTANCE;
    }
}
