/*
 * Coroutine body that navigates to the "twilioVideoView" route if videoState holds true at the
 * moment it runs; if it holds false, it returns without doing anything. It reads the state once
 * and does not wait for later changes.
 */
package app.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import navigation.AppNavigator;
import runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import app.suspending.SuspendLambda;
import app.camera.CameraScreensKt;

public final class TwilioViewNavigator extends SuspendLambda implements Function2 {
    public final AppNavigator navController;
    public final MutableState videoState;

    public TwilioViewNavigator(AppNavigator navController, MutableState videoState, Continuation continuation) {
        super(2, continuation);
        this.navController = navController;
        this.videoState = videoState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((TwilioViewNavigator) create((Continuation) object2, (CoroutineScope) object)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object object) {
        // Each start gets a fresh copy carrying the same navigator and state.
        return new TwilioViewNavigator(this.navController, this.videoState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CameraScreensKt.throwOnFailure(object);
        // videoState must hold a Boolean: a null value fails on unboxing, and any other type fails
        // the cast.
        if ((Boolean) this.videoState.getValue()) {
            AppNavigator.navigate(this.navController, "twilioVideoView", null, 6);
        }
        return Unit.INSTANCE;
    }
}
