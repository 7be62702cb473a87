/*
 * Composes a KeyActionsSection for viewModel and analyticsLogger, skipping the pass when the
 * masked flags give 2 and composer.B() is true.
 */
package app.flow;

import app.liveview.ClipboardHelper;
import app.diagnostics.ui.ComposeHelpers;

public final class SettingsToggleContent extends Q5.l_2 implements P5.e_2 {
    public final j2.A_2 viewModel;
    public final boolean enabled;
    public final ClipboardHelper analyticsLogger;

    public SettingsToggleContent(j2.A_2 _viewModel, ClipboardHelper _analyticsLogger, boolean _enabled) { super(2); this.viewModel = _viewModel; this.analyticsLogger = _analyticsLogger; this.enabled = _enabled; }

    @Override
    public final Object H(Object p1, Object p2) {
        SettingsToggleContent content = this;
        h0.q_2 composer = (h0.q_2) p1;
        int number = ((Number) p2).intValue();
        if (((number & 11) == 2) && composer.B()) {
            composer.P();
        } else {
            // The flag is inverted: enabled set to true passes false in KeyActionsSection's fifth
            // argument, and false passes true.
            boolean isEnabled = !content.enabled;
            ComposeHelpers.KeyActionsSection(content.viewModel, false, content.analyticsLogger, null, isEnabled, false, null, null, composer, 520, 234);
        }
        return C5.n_2.a;
    }
}
