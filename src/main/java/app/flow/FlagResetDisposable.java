/*
 * Resets the shared NavigationHelper.navigationDisabled flag to false when a disposable effect is
 * torn down, after checking that the owning view model's analysisConfig is non-null.
 */
package app.flow;

import talsaLor.NetworkAnalysisViewModel;
import d6.S_2;
import app.routing.NavigationHelper;
import app.runtime.DisposableEffectResult;
import java.util.Objects;

public final class FlagResetDisposable implements DisposableEffectResult {

    public final int mode;
    public final NetworkAnalysisViewModel owner;

    public FlagResetDisposable(NetworkAnalysisViewModel owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void dispose() {
        // Mode 0 and every other mode take identical steps. If analysisConfig is null,
        // requireNonNull throws NullPointerException before the reset, so the flag is left
        // unchanged.
        switch (mode) {
            case 0: {
                Objects.requireNonNull(this.owner.analysisConfig);
                Boolean disabled = Boolean.FALSE;
                S_2 navigationDisabled = NavigationHelper.navigationDisabled;
                navigationDisabled.updateState(null, disabled);
                return;
            }

            default: {
                Objects.requireNonNull(this.owner.analysisConfig);
                Boolean disabled = Boolean.FALSE;
                S_2 navigationDisabled = NavigationHelper.navigationDisabled;
                navigationDisabled.updateState(null, disabled);
                return;
            }
        }
    }
}
