/*
 * A composable callback for the inside of a shadow column. While hideButtonsState holds false, it
 * shows a localized try-again primary button and a cancel secondary button. In every drawn pass it
 * then adds a spacer sized by screenDimens.spacing. Try again runs a PermissionRetryContentAction
 * over the retry view model, context and retry state, with selector 0. Cancel runs a
 * SetupStepLambda over the navigator, with selector 9.
 */
package app.flow;

import android.content.Context;
import app.liveview.ScreenDimens;
import app.navigation.AppNavigator;
import app.support.ComposeUtils;
import app.agenttool.SetupStepLambda;
import app.diagnostics.ui.UiHelper;
import app.viewmodel.RetryViewModel;
import app.camera.CameraScreensKt;

public final class PermissionRetryContent extends Q5.l_2 implements P5.f_2 {
    public final h0.L0_2 hideButtonsState;
    public final io.sentry.a1_2 localizer;
    public final ScreenDimens screenDimens;
    public final RetryViewModel retryViewModel;
    public final Context context;
    public final h0.U_2 retryState;
    public final AppNavigator navigator;

    public PermissionRetryContent(h0.U_2 hideButtonsState, io.sentry.a1_2 localizer, ScreenDimens screenDimens, RetryViewModel retryViewModel, Context context, h0.U_2 retryState, AppNavigator navigator) {
        super(3);
        this.hideButtonsState = hideButtonsState;
        this.localizer = localizer;
        this.screenDimens = screenDimens;
        this.retryViewModel = retryViewModel;
        this.context = context;
        this.retryState = retryState;
        this.navigator = navigator;
    }

    @Override
    public final Object F(Object object, Object object2, Object object3) {
        X.x_2 columnScope = (X.x_2) object;
        h0.q_2 composer = (h0.q_2) object2;
        int intValue = ((Number) object3).intValue();
        // The column receiver is checked non-null under the name $this$ShadowColumn before any
        // drawing.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$ShadowColumn");
        // Drawing is skipped only when intValue & 0x51 equals 16 and composer.B returns true. For
        // example, 16 gives 16 and can skip, while 17 gives 17 and is drawn.
        if ((intValue & 0x51) != 16 || !composer.B()) {
            composer.V(309096702);
            // The try-again and cancel buttons are only shown while the flag is false.
            if (!((Boolean) this.hideButtonsState.getValue()).booleanValue()) {
                String tryAgainText = ComposeUtils.stringResource(2131820614, composer);
                io.sentry.a1_2 localizer = this.localizer;
                CameraScreensKt.primaryButton(localizer.w("tryAgain", tryAgainText), new PermissionRetryContentAction(this.retryViewModel, this.context, this.retryState, 0), false, false, 0L, composer, 0, 28);
                // The navigator is cast to j2.A_2 for SetupStepLambda; the cancel text is looked
                // up under its own key with a separate resource.
                CameraScreensKt.secondaryButton(localizer.w("ButtonCancelText", ComposeUtils.stringResource(2131820603, composer)), new SetupStepLambda((j2.A_2) this.navigator, 9), false, false, 0L, composer, 0);
            }
            // u(false) follows the V(309096702) call whether or not the buttons were added,
            // keeping the two calls paired on both paths of the flag check.
            composer.u(false);
            UiHelper.verticalSpacer(null, this.screenDimens.spacing, 0.0f, composer, 0, 5);
        } else {
            composer.P();
        }
        return C5.n_2.a;
    }
}
