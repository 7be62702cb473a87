package app.flow;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The network status view's prompt, confirmed: the prompt closes and the pending action is
 * cleared. The view model is kept for the screen that opened the prompt.
 */
public final class PromptAction extends Lambda implements Function0 {
    public final talsaLor.NetworkAnalysisViewModel viewModel;
    public final MutableState showPrompt;
    public final MutableState actionState;
    public final int kind;

    public PromptAction(talsaLor.NetworkAnalysisViewModel viewModel, MutableState showPrompt, MutableState actionState, int kind) {
        super(0);
        this.viewModel = viewModel;
        this.showPrompt = showPrompt;
        this.actionState = actionState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        showPrompt.setValue(Boolean.FALSE);
        actionState.setValue(null);
        return Unit.INSTANCE;
    }
}
