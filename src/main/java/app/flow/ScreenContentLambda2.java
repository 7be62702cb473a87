/*
 * Two-argument restart callbacks that run one of three screens again with the same navigator,
 * clipboard helper, lifecycle owner and view model. H switches on kind, ignores the flags it
 * receives and passes h0.r_2.U(changedFlags | 1) as the first argument. Kind 0 calls
 * CoroutineUtils.NetworkAnalysisScreen, kind 1 calls SpeedStatsUtil.SpeedStatsDetail, and any
 * other kind calls ComposeHelpers.RouteDetailsScreen.
 */
package app.flow;

/**
 * Restart callbacks that invoke one of three screen composables again.
 */
public final class ScreenContentLambda2 extends Q5.l_2 implements P5.e_2 {
    public final j2.A_2 navigator;
    public final app.liveview.ClipboardHelper clipboardHelper;
    public final androidx.lifecycle.w_2 lifecycleOwner;
    public final talsaLor.NetworkAnalysisViewModel viewModel;
    /**
     * These flags are captured when the lambda is made. Bit 1 is forced on before each replay, so
     * 4 becomes 5 before it reaches h0.r_2.U.
     */
    public final int changedFlags;
    public final int kind;

    /**
     * This five-argument constructor always sets kind 0. It takes the view model before the owner,
     * which is the reverse of the six-argument constructor's order.
     */
    public ScreenContentLambda2(j2.A_2 appNavigator, app.liveview.ClipboardHelper clipboard, talsaLor.NetworkAnalysisViewModel analysis, androidx.lifecycle.w_2 owner, int changed) {
        super(2);
        this.kind = 0;
        this.navigator = appNavigator;
        this.clipboardHelper = clipboard;
        this.viewModel = analysis;
        this.lifecycleOwner = owner;
        this.changedFlags = changed;
    }

    /**
     * kind 0 calls AnalysisIntroScreen and 1 calls SpeedStatsDetail. Any other value calls
     * RouteDetailsScreen.
     */
    public ScreenContentLambda2(j2.A_2 navigator, app.liveview.ClipboardHelper clipboard, androidx.lifecycle.w_2 owner, talsaLor.NetworkAnalysisViewModel analysis, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.navigator = navigator;
        this.clipboardHelper = clipboard;
        this.lifecycleOwner = owner;
        this.viewModel = analysis;
        this.changedFlags = changed;
    }

    @Override
    public final Object H(Object composer, Object flags) {
        switch (kind) {
            case 0: {
                h0.q_2 composer2 = (h0.q_2) composer;
                ((Number) flags).intValue();
                // The flags passed to H are unboxed but not used; each branch works only from the
                // captured changedFlags.
                int updatedFlags = h0.r_2.U(changedFlags | 1);
                j2.A_2 appNavigator = navigator;
                app.liveview.ClipboardHelper clipboard = clipboardHelper;
                talsaLor.NetworkAnalysisViewModel analysis = viewModel;
                // The call's argument order differs from the field order: flags, helper, owner,
                // view model, composer, and the navigator last. The same order is used in every
                // branch.
                app.analysis.CoroutineUtils.NetworkAnalysisScreen(updatedFlags, clipboard, lifecycleOwner, analysis, composer2, appNavigator);
                return C5.n_2.a;
            }
            case 1: {
                h0.q_2 composer2 = (h0.q_2) composer;
                ((Number) flags).intValue();
                int updatedFlags = h0.r_2.U(changedFlags | 1);
                j2.A_2 appNavigator = navigator;
                stats.SpeedStatsUtil.SpeedStatsDetail(updatedFlags, clipboardHelper, lifecycleOwner, viewModel, composer2, appNavigator);
                return C5.n_2.a;
            }
            default: {
                h0.q_2 composer2 = (h0.q_2) composer;
                ((Number) flags).intValue();
                int updatedFlags = h0.r_2.U(changedFlags | 1);
                j2.A_2 appNavigator = navigator;
                app.diagnostics.ui.ComposeHelpers.RouteDetailsScreen(updatedFlags, clipboardHelper, lifecycleOwner, viewModel, composer2, appNavigator);
                return C5.n_2.a;
            }
        }
    }
}
