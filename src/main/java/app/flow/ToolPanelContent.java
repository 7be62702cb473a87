package app.flow;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.diagnostics.ui.ComposeHelpers;
import app.lambdas.DispatchLambda;
import app.ui.composables.UiStateAction;

import talsaLor.NetworkAnalysisViewModel;

/**
 * The analysis intro's bottom bar, drawn under the body's bottom edge (positionState). With a
 * network it holds the start button and the near-router dialog (UploadPanelContent); without one,
 * Continue starts the offline scan and Start over leaves the analysis for the flow choice.
 */
public final class ToolPanelContent extends Q5.l_2 implements P5.e_2 {
    public final MutableState checkingConnection;
    public final MutableState noInternet;
    public final MutableState positionState;
    public final String headerText;
    public final MutableState panelState;
    public final NetworkAnalysisViewModel viewModel;
    public final Context context;
    public final MutableState actionState;
    public final String panelText;
    public final io.sentry.RemoteConfig remoteConfig;
    public final MutableState optionState;
    public final MutableState progressState;
    public final MutableState resultState;

    public ToolPanelContent(MutableState checkingConnection, MutableState noInternet, MutableState positionState, String headerText,
            MutableState panelState, NetworkAnalysisViewModel viewModel, Context context, MutableState actionState, String panelText,
            io.sentry.RemoteConfig remoteConfig, MutableState optionState, MutableState progressState, MutableState resultState) {
        super(2);
        this.checkingConnection = checkingConnection;
        this.noInternet = noInternet;
        this.positionState = positionState;
        this.headerText = headerText;
        this.panelState = panelState;
        this.viewModel = viewModel;
        this.context = context;
        this.actionState = actionState;
        this.panelText = panelText;
        this.remoteConfig = remoteConfig;
        this.optionState = optionState;
        this.progressState = progressState;
        this.resultState = resultState;
    }

    @Override
    public final Object H(Object composerArg, Object changedArg) {
        h0.q_2 composer = (h0.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.B()) {
            composer.P();
        } else {
            float position = ((Number) positionState.getValue()).floatValue();
            p0.a_2 content;
            if (common.CoroutineUtils.isSet(noInternet)) {
                String continueText = remoteConfig.getRemoteConfigValue("ButtonContinueText", z.c_2.K(2131820605, composer));
                String startOverText = remoteConfig.getRemoteConfigValue("ButtonStartOverText", z.c_2.K(2131820612, composer));
                content = p0.f_2.b(composer, -1752974044, (P5.f_2) (scope, c, flags) -> {
                    ComposeHelpers.StartScanButton(continueText, null, false, new DispatchLambda(viewModel, 17, context), null, null, null, 0.0F, 0.0F, (h0.q_2) c, 0, 502);
                    ComposeHelpers.StartScanButton(startOverText, null, false, new UiStateAction(viewModel, optionState, progressState, resultState, 2), null, null, null, 0.0F, 0.0F, (h0.q_2) c, 0, 502);
                    return C5.n_2.a;
                });
            } else {
                content = p0.f_2.b(composer, 1504982853, new UploadPanelContent(headerText, (h0.U_2) panelState, viewModel, context, (h0.U_2) checkingConnection, panelText));
            }
            widgets.CoroutineUtils.progressIndicator(position, null, false, false, null, null, content, composer, 1572864, 62);
        }
        return C5.n_2.a;
    }
}
