/*
 * Fills one of four button slots in a column scope, and classId, fixed when the instance is built,
 * picks which one. F casts its three arguments and checks that the scope is non-null. Unless the
 * change flags and composer.B() take the short path, F hands ComposeHelpers.StartScanButton a
 * label from textProvider and a SetupStepLambda built on navController. Cases 1 and the default
 * both use the home label but pass different SetupStepLambda selectors, floats and trailing ints.
 */
package app.flow;

import app.agenttool.SetupStepLambda;
import app.diagnostics.ui.ComposeHelpers;
import com.garnolix.networkanalyzer.R;

public final class FlowButtonsContent extends Q5.l_2 implements P5.f_2 {
    /**
     * Chooses the switch case in F: the values 0, 1 and 2 have their own cases, and any other
     * value falls to the default.
     */
    public final int classId;
    public final io.sentry.a1_2 textProvider;
    public final j2.A_2 navController;

    public FlowButtonsContent(io.sentry.a1_2 textProvider, j2.A_2 navController, int classId) {
        super(3);
        this.classId = classId;
        this.textProvider = textProvider;
        this.navController = navController;
    }

    /**
     * Every branch returns C5.n_2.a. The casts expect an X.x_2 scope, an h0.q_2 composer and a
     * Number for changed, and any other type throws ClassCastException before anything is drawn.
     */
    @Override
    public final Object F(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0:
                X.x_2 columnScope = (X.x_2) scopeArg;
                h0.q_2 composer = (h0.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$ShadowColumn");
                // The mask 81 is binary 1010001, so the test holds when bit 4 is set and bits 0
                // and 6 are clear. For example, changed 16 or 48 passes, but 17 or 80 does not.
                // When the test holds and B() returns true, only P() runs and no button is passed
                // to StartScanButton.
                if ((changed & 81) == 16 && composer.B()) {
                    composer.P();
                    break;
                } else {
                    // Each label is first looked up as a resource through z.c_2.K with the
                    // composer, then given to w together with a string key, so textProvider always
                    // sees the resource text as its second argument.
                    String buttonText = z.c_2.K(R.string.button_waiting_flow, composer);
                    io.sentry.a1_2 texts = this.textProvider;
                    ComposeHelpers.StartScanButton(texts.w("FlowButton", buttonText), texts.w("FlowHelperDescription", z.c_2.K(R.string.waiting_flow_helper, composer)), false, new SetupStepLambda(this.navController, 5), null, null, null, 0.0f, 0.0f, composer, 384, 496);
                    break;
                }
            case 1:
                X.x_2 columnScope2 = (X.x_2) scopeArg;
                h0.q_2 composer2 = (h0.q_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope2, "$this$ShadowColumn");
                if ((changed2 & 81) == 16 && composer2.B()) {
                    composer2.P();
                    break;
                } else {
                    // Only this case passes 4.0f as the last float and 100663296 as the first
                    // trailing int.
                    ComposeHelpers.StartScanButton(this.textProvider.w("home", z.c_2.K(R.string.button_home, composer2)), null, false, new SetupStepLambda(this.navController, 17), null, null, null, 0.0f, 4.0f, composer2, 100663296, 246);
                    break;
                }
            case 2:
                X.x_2 columnScope3 = (X.x_2) scopeArg;
                h0.q_2 composer3 = (h0.q_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope3, "$this$ShadowColumn");
                if ((changed3 & 81) == 16 && composer3.B()) {
                    composer3.P();
                    break;
                } else {
                    ComposeHelpers.StartScanButton(this.textProvider.w("ButtonContinueText", z.c_2.K(R.string.button_continue, composer3)), null, false, new SetupStepLambda(this.navController, 18), null, null, null, 0.0f, 0.0f, composer3, 0, 502);
                    break;
                }
            default:
                X.x_2 columnScope4 = (X.x_2) scopeArg;
                h0.q_2 composer4 = (h0.q_2) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope4, "$this$ShadowColumn");
                if ((changed4 & 81) == 16 && composer4.B()) {
                    composer4.P();
                    break;
                } else {
                    // This case has the same label as case 1 but uses selector 21 instead of 17,
                    // so the two home buttons are built on different SetupStepLambda instances.
                    ComposeHelpers.StartScanButton(this.textProvider.w("home", z.c_2.K(R.string.button_home, composer4)), null, false, new SetupStepLambda(this.navController, 21), null, null, null, 0.0f, 0.0f, composer4, 0, 502);
                    break;
                }
        }
        return C5.n_2.a;
    }
}
