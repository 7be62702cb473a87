/*
 * Gives haptic feedback when a trigger text is present. A non-blank triggerState sets
 * vibratedState to true and then, if a ConfigHelper was supplied, vibrates its Vibrator for 200
 * milliseconds. Blank or whitespace-only text leaves both the flag and the device untouched.
 */
package app.flow;

import android.os.Build;
import android.os.Vibrator;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.suspending.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.camera.CameraScreensKt;
import kotlin.text.StringsKt;
import app.ui.VibrationEffects;
import app.config.ConfigHelper;
import app.state.MutableValueState;

public final class VibrateFeedbackJob extends SuspendLambda implements Function2 {
    public final MutableValueState triggerState;
    public final long vibrateDurationMs;
    public final MutableValueState vibratedState;
    public final ConfigHelper vibratorHolder;

    public VibrateFeedbackJob(ConfigHelper vibratorHolder, MutableValueState triggerState, MutableValueState vibratedState, Continuation continuation) {
        super(2, continuation);
        this.vibratorHolder = vibratorHolder;
        // The duration is fixed at 200 ms in the constructor rather than passed in, so every copy
        // made by create uses it too.
        this.vibrateDurationMs = 200L;
        this.triggerState = triggerState;
        this.vibratedState = vibratedState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        VibrateFeedbackJob vibrateFeedbackJob = (VibrateFeedbackJob) create((Continuation) completion, (CoroutineScope) scope);
        Unit unit = Unit.INSTANCE;
        vibrateFeedbackJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new VibrateFeedbackJob(this.vibratorHolder, this.triggerState, this.vibratedState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CameraScreensKt.throwOnFailure(result);
        if (!StringsKt.isBlank((String) this.triggerState.getValue())) {
            // The flag is set before the holder check, so it becomes true even when no
            // ConfigHelper is available and nothing vibrates.
            this.vibratedState.setValue(Boolean.TRUE);
            ConfigHelper holder = this.vibratorHolder;
            if (holder != null) {
                // The holder's vibrator field is cast to Vibrator; if that field is null, the
                // vibrate call below throws NullPointerException.
                Vibrator vibrator = (Vibrator) holder.vibrator;
                // VibrationEffect exists from API 26 on; older devices take the plain duration
                if (Build.VERSION.SDK_INT >= 26) {
                    vibrator.vibrate(VibrationEffects.oneShot(this.vibrateDurationMs));
                } else {
                    vibrator.vibrate(this.vibrateDurationMs);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
