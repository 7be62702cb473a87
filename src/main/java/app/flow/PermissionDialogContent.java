/*
 * Composes one button for a permission dialog, chosen by caseIndex. A value of 0 gives a
 * single-label camera permission button; any other value gives a continue button with a
 * geolocation subtext. Labels come from strings.w with resource text as the fallback. The click
 * action is a StateToggleAction over permissionState that the composer remembers and rebuilds only
 * when that state changed or nothing is cached. The two cases differ in its number, 22 or 23, and
 * in the last argument, 438 or 436.
 */
package app.flow;

import app.diagnostics.ui.ComposeHelpers;
import app.ui.composables.StateToggleAction;

public final class PermissionDialogContent extends Q5.l_2 implements P5.f_2 {
    public final h0.U_2 permissionState;
    public final io.sentry.a1_2 strings;
    public final int caseIndex;

    /**
     * The _animatingState argument is stored as permissionState, and both branches pass it to
     * StateToggleAction.
     */
    public PermissionDialogContent(io.sentry.a1_2 _strings, h0.U_2 _animatingState, int _caseIndex) { super(3); this.caseIndex = _caseIndex; this.strings = _strings; this.permissionState = _animatingState; }

    @Override
    public final Object F(Object p1, Object p2, Object p3) {
        PermissionDialogContent content = this;
        h0.q_2 composer = (h0.q_2)p2;
        int number = ((Number)p3).intValue();
        if (((number & 81) == 16) && composer.B()) {
            composer.P();
        } else if (content.caseIndex == 0) {
            String defaultValue = z.c_2.K(2131820626, composer);
            String label = content.strings.w("CameraPermissionTitle", defaultValue);
            composer.V(1157296644);
            h0.U_2 state = content.permissionState;
            boolean isEnabled = composer.h(state);
            Object rememberedValue = composer.K();
            // Without this check, a new action object would be created on every pass. With it, the
            // cached one is reused until composer.h reports a change.
            if (isEnabled || rememberedValue == h0.l_2.a) {
                rememberedValue = new StateToggleAction(state, 22);
                composer.g0(rememberedValue);
            }
            composer.u(false);
            P5.a_2 authResource = (P5.a_2)rememberedValue;
            t0.j_2 modifier = t0.j_2.b;
            float horizontal = 30;
            // Both branches give a_2.k the same padding values around t0.j_2.b, so the two buttons
            // line up the same way.
            ComposeHelpers.StartScanButton(label, null, false, authResource, null, null, androidx.compose.foundation.layout.a_2.k(modifier, horizontal, 8, horizontal, 0.0F, 8), 0.0F, 0.0F, composer, 0, 438);
        } else {
            String defaultValue = z.c_2.K(2131820605, composer);
            String label = content.strings.w("ButtonContinueText", defaultValue);
            String label2 = content.strings.w("GeolocationButtonSubtext", z.c_2.K(2131820693, composer));
            composer.V(1157296644);
            h0.U_2 state = content.permissionState;
            boolean isEnabled = composer.h(state);
            Object rememberedValue = composer.K();
            if (isEnabled || rememberedValue == h0.l_2.a) {
                rememberedValue = new StateToggleAction(state, 23);
                composer.g0(rememberedValue);
            }
            composer.u(false);
            P5.a_2 authResource = (P5.a_2)rememberedValue;
            t0.j_2 modifier = t0.j_2.b;
            float horizontal = 30;
            ComposeHelpers.StartScanButton(label, label2, false, authResource, null, null, androidx.compose.foundation.layout.a_2.k(modifier, horizontal, 8, horizontal, 0.0F, 8), 0.0F, 0.0F, composer, 0, 436);
        }
        return C5.n_2.a;
    }
}
