package app.ui.composables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** The content slot of a progress circle (scope, composer, changed): its loading text and Cancel; the caller's flags and kind change nothing in it. */
public final class ProgressSlotLambda extends Lambda implements Function3 {
    public final io.sentry.a1_2 strings;
    public final Function0 onCancel;

    public ProgressSlotLambda(int flags, io.sentry.a1_2 strings, Function0 onCancel, int kind) {
        super(3);
        this.strings = strings;
        this.onCancel = onCancel;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeUtils.ProgressSlot(strings, onCancel, (androidx.compose.runtime.Composer) composer);
        return Unit.INSTANCE;
    }
}
