/*
 * Acts only when focusedState reads false. It first hides the keyboard through the
 * KeyboardController. Then, if the focus host is present and its channel has an input session, it
 * sends ShowKeyboard over that channel. A true focus state leaves everything untouched, and the
 * run completes in one pass.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.suspending.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.camera.CameraScreensKt;
import app.camera3.KeyboardChannel;
import app.camera3.KeyboardCommand;
import app.camera3.KeyboardSession;
import app.keyboard.FocusHost;
import app.keyboard.FocusHostImpl;
import app.focus.KeyboardController;
import app.state.MutableValueState;

public final class ShowKeyboardJob extends SuspendLambda implements Function2 {
    public final FocusHost focusHost;
    public final MutableValueState focusedState;
    public final KeyboardController keyboardController;

    public ShowKeyboardJob(KeyboardController keyboardController, FocusHost focusHost, MutableValueState focusedState, Continuation continuation) {
        super(2, continuation);
        this.keyboardController = keyboardController;
        this.focusHost = focusHost;
        this.focusedState = focusedState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ShowKeyboardJob showKeyboardJob = (ShowKeyboardJob) create((Continuation) completion, (CoroutineScope) scope);
        Unit unit = Unit.INSTANCE;
        showKeyboardJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ShowKeyboardJob(this.keyboardController, this.focusHost, this.focusedState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CameraScreensKt.throwOnFailure(result);
        MutableValueState state = this.focusedState;
        // Unboxing needs a non-null Boolean; a null value throws NullPointerException here.
        if (!((Boolean) state.getValue()).booleanValue()) {
            this.keyboardController.hide();
            // The cast accepts FocusHostImpl or null; any other FocusHost implementation throws
            // ClassCastException. The hide call comes before this cast, so it takes effect even
            // when the host is null or has no session.
            FocusHostImpl focusHostImpl = (FocusHostImpl) this.focusHost;
            if (focusHostImpl != null) {
                KeyboardChannel keyboardChannel = focusHostImpl.channel;
                // Only ask for the keyboard while an input session is active
                if (((KeyboardSession) keyboardChannel.session.get()) != null) {
                    // The command goes out on the channel's sender, at most once per run.
                    keyboardChannel.sender.send(KeyboardCommand.ShowKeyboard);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
