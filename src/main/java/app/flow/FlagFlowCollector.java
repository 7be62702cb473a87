/*
 * Flow collector that writes a fixed value into NavigationHelper.navigationDisabled on every
 * emission: false in mode 0, true in any other mode.
 */
package app.flow;

import talsaLor.AnalysisViewModel;
import app.routing.NavigationHelper;

public final class FlagFlowCollector implements d6.f_2 {

    public final int mode;
    public final AnalysisViewModel viewModel;

    public FlagFlowCollector(AnalysisViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object e(Object value, G5.d_2 completion) {
        switch (this.mode) {
            case 0:
                ((Boolean) value).booleanValue();
                this.viewModel.analysisConfig.getClass();
                Boolean bool = Boolean.FALSE;
                d6.S_2 navigationDisabled = NavigationHelper.navigationDisabled;
                navigationDisabled.getClass();
                // Same call as the default branch; only the Boolean written differs.
                navigationDisabled.l(null, bool);
                break;
            default:
                ((Boolean) value).booleanValue();
                this.viewModel.analysisConfig.getClass();
                Boolean bool2 = Boolean.TRUE;
                d6.S_2 navigationDisabled2 = NavigationHelper.navigationDisabled;
                navigationDisabled2.getClass();
                navigationDisabled2.l(null, bool2);
                break;
        }
        return C5.n_2.a;
    }
}
