/*
 * Composes MoodSelector from five values and a flag word captured at construction; the composer is
 * the only input taken from the call itself.
 */
package app.ui.feedback;

import app.ui.feedback.ComposeUtils;
import app.compose.ComposerFunctions;
import app.compose.UiComposer;
import app.compose.UiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class StatusPanelLambda extends Lambda implements Function2 {
    /**
     * These five values are passed to MoodSelector in the order they are stored.
     */
    public final boolean visible;
    public final Function1 onToggle;
    public final UiState uiState;
    public final Function1 onValueChange;
    public final Function0 onRetry;
    public final int flags;

    public StatusPanelLambda(boolean visible, Function1 onToggle, UiState uiState, Function1 onValueChange, Function0 onRetry, int flags) {
        super(2);
        this.visible = visible;
        this.onToggle = onToggle;
        this.uiState = uiState;
        this.onValueChange = onValueChange;
        this.onRetry = onRetry;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Number) changedArg).intValue();
        // The incoming changed value is discarded. The stored flags get bit 0 set and then pass
        // through updateChangedFlags, so flags = 6 enters it as 7.
        int changed = ComposerFunctions.updateChangedFlags(flags | 1);
        Function1 onValueChange = this.onValueChange;
        Function0 onRetry = this.onRetry;
        ComposeUtils.MoodSelector(visible, onToggle, uiState, onValueChange, onRetry, composer, changed);
        return Unit.INSTANCE;
    }
}
