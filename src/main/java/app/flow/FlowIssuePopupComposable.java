/*
 * Column content for the flow-issue popup: a send-feedback button wired to a mode-0
 * FeedbackSubmitLambda, followed by a vertical spacer. The button label, its enabled flag and the
 * spacer height are read from the holder and the state objects each time F runs.
 */
package app.flow;

import android.content.Context;

import talsaLor.ScanSetupViewModel;
import app.camera.CameraScreensKt;
import app.diagnostics.ui.UiHelper;
import app.liveview.ScreenDimens;

public final class FlowIssuePopupComposable extends Q5.l_2 implements P5.f_2 {

    public final io.sentry.a1_2 holder;
    public final ScreenDimens layoutHelper;
    public final ScanSetupViewModel viewModel;
    public final Context context;
    public final String messageKey;
    public final j2.A_2 flowNavigator;
    public final h0.U_2 feedbackState;
    public final h0.U_2 popupVisible;
    public final h0.U_2 sendEnabled;
    public final h0.U_2 popupAlpha;

    public FlowIssuePopupComposable(io.sentry.a1_2 holder, ScreenDimens screenDimens, ScanSetupViewModel scanSetupViewModel, Context context, String messageKey, j2.A_2 navigator, h0.U_2 feedbackState, h0.U_2 popupVisible, h0.U_2 sendEnabled, h0.U_2 popupAlpha) {
        super(3);
        this.holder = holder;
        this.layoutHelper = screenDimens;
        this.viewModel = scanSetupViewModel;
        this.context = context;
        this.messageKey = messageKey;
        this.flowNavigator = navigator;
        this.feedbackState = feedbackState;
        this.popupVisible = popupVisible;
        this.sendEnabled = sendEnabled;
        this.popupAlpha = popupAlpha;
    }

    @Override
    public final Object F(Object scopeArg, Object composerArg, Object changedArg) {
        X.x_2 columnScope = (X.x_2) scopeArg;
        h0.q_2 composer = (h0.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$ShadowColumn");
        // When (changed & 81) equals 16 and composer.B() is true, only composer.P() is called and
        // nothing is emitted. For example, changed = 16 passes the mask, while 17 gives 17 and
        // draws the content.
        if ((changed & 81) == 16 && composer.B()) {
            composer.P();
        } else {
            // The resource string is resolved first so it can be handed to holder.w together with
            // the key.
            String defaultLabel = z.c_2.K(2131820680, composer);
            String label = this.holder.w("FlowIssuePopupSendFeedback", defaultLabel);
            // A new FeedbackSubmitLambda is built on every run; messageKey becomes the text its
            // toast shows, and sendEnabled decides whether the button is enabled.
            CameraScreensKt.actionButton(label, new FeedbackSubmitLambda(this.viewModel, this.context, this.messageKey, this.flowNavigator, this.feedbackState, this.popupVisible), false, (Boolean) this.sendEnabled.getValue(), 0L, composer, 0, 20);
            float spacing = ((Number) this.popupAlpha.getValue()).floatValue();
            // popupAlpha supplies the spacer height, which ScreenDimens.scaleHeight scales before
            // use.
            UiHelper.VerticalSpacer(null, this.layoutHelper.scaleHeight(spacing), 0.0f, composer, 0, 5);
        }
        return C5.n_2.a;
    }
}
