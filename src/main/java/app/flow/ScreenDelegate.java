/*
 * Dispatches to one of four screen composables by variant: 0 PermissionRequestScreen, 1
 * TopBarScreen, 2 StepScreen, and any other value SurveyEntryScreen. Each one receives viewModel,
 * uiState, the composer and the stored flags.
 */
package app.flow;

import app.analysis.CoroutineUtils;
import app.diagnostics.ui.UiHelper;
import app.liveview.ClipboardHelper;
import app.support.ComposeUtils;

public final class ScreenDelegate extends Q5.l_2 implements P5.e_2 {
    public final int variant;
    public final j2.A_2 viewModel;
    public final ClipboardHelper uiState;
    public final int changed;

    public ScreenDelegate(j2.A_2 appNavigator, ClipboardHelper clipboardHelper, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.viewModel = appNavigator;
        this.uiState = clipboardHelper;
        this.changed = changed;
    }

    @Override
    public final Object H(Object composerArg, Object changed) {
        h0.q_2 composer = (h0.q_2) composerArg;
        ((Number) changed).intValue();
        switch (this.variant) {
            case 0:
                // Every branch passes h0.r_2.U of the stored changed value with bit 1 set; for
                // example, 6 becomes 7 and 7 stays 7.
                UiHelper.PermissionRequestScreen(this.viewModel, this.uiState, composer, h0.r_2.U(this.changed | 1));
                return C5.n_2.a;
            case 1:
                ComposeUtils.TopBarScreen(this.viewModel, this.uiState, composer, h0.r_2.U(this.changed | 1));
                return C5.n_2.a;
            case 2:
                CoroutineUtils.StepScreen(this.viewModel, this.uiState, composer, h0.r_2.U(this.changed | 1));
                return C5.n_2.a;
            default:
                UiHelper.SurveyEntryScreen(this.viewModel, this.uiState, composer, h0.r_2.U(this.changed | 1));
                return C5.n_2.a;
        }
    }
}
