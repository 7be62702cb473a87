/*
 * A three-argument composable body for a column scope that picks one of two layouts from two
 * boolean states. While uploadingState is true or completedState equals TRUE, it emits a nested
 * column with a spacer, a sending label, a second spacer and a loading indicator. Otherwise it
 * emits a send action button, enabled by sendEnabledState, and a retake text button. Each label
 * comes from remoteConfig.w, with a key and the string resource as the fallback, and both branches
 * end with the same trailing spacer.
 */
package app.flow;

import android.content.Context;

/**
 * Column that shows the sending progress, or the send and retake buttons.
 */
public final class PhotoPreviewColumnLambda extends Q5.l_2 implements P5.f_2 {
    public final h0.L0_2 uploadingState;
    public final h0.L0_2 completedState;
    public final io.sentry.a1_2 remoteConfig;
    public final float startPadding;
    public final float spacing;
    public final h0.U_2 sendEnabledState;
    public final talsaLor.PhotoViewModel photoViewModel;
    public final Context context;
    public final h0.U_2 uriState;
    public final h0.U_2 retakeState;

    public PhotoPreviewColumnLambda(h0.U_2 uploading, h0.U_2 completed, io.sentry.a1_2 config, float startPad, float space, h0.U_2 sendEnabled, talsaLor.PhotoViewModel viewModel, Context ctx, h0.U_2 uri, h0.U_2 retake) {
        super(3);
        this.uploadingState = uploading;
        this.completedState = completed;
        this.remoteConfig = config;
        this.startPadding = startPad;
        this.spacing = space;
        this.sendEnabledState = sendEnabled;
        this.photoViewModel = viewModel;
        this.context = ctx;
        this.uriState = uri;
        this.retakeState = retake;
    }

    @Override
    public final Object F(Object scope, Object composer, Object flags) {
        X.x_2 columnScope = (X.x_2) scope;
        h0.q_2 composer2 = (h0.q_2) composer;
        int changed = ((Number) flags).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$ShadowColumn");
        // Skip path: flags 16 or 18 masked with 81 give 16, so if composer2.B() also holds, only
        // composer2.P() runs and nothing is emitted; flags 17 gives 17 and always composes.
        if ((changed & 81) == 16 && composer2.B()) {
            composer2.P();
        } else {
            boolean uploading = (Boolean) uploadingState.getValue();
            io.sentry.a1_2 taggedConfig = remoteConfig;
            // completedState is compared with Boolean.TRUE through areEqual, so a null there
            // counts as not completed, while uploadingState is unboxed directly and must hold a
            // non-null Boolean.
            if (uploading || kotlin.jvm.internal.Intrinsics.areEqual(completedState.getValue(), Boolean.TRUE)) {
                composer2.V(376941621);
                composer2.V(-483455358);
                t0.j_2 companion = t0.j_2.b;
                M0.K_2 measurePolicy = X.w_2.a(X.j_2.c, t0.a_2.W, composer2);
                composer2.V(-1323940314);
                int compositeHash = composer2.P;
                h0.f0_2 nodeInfo = composer2.q();
                O0.k_2.J.getClass();
                O0.o_2 ctor = O0.j_2.b;
                p0.a_2 materialized = M0.d0.j(companion);
                // When composer2.a is not an h0.d_2, h0.r_2.G() is called and the method then
                // throws, so the layout below is never reached.
                if (!(composer2.a instanceof h0.d_2)) {
                    h0.r_2.G();
                    throw null;
                }
                composer2.Y();
                // composer2.O picks between p(ctor) with the node constructor and j0(); the same
                // flag, or a stored K() that differs from compositeHash, makes the hash be written
                // again below.
                if (composer2.O) {
                    composer2.p(ctor);
                } else {
                    composer2.j0();
                }
                h0.r_2.S(O0.j_2.f, composer2, measurePolicy);
                h0.r_2.S(O0.j_2.e, composer2, nodeInfo);
                O0.i_2 setHash = O0.j_2.i;
                if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.K(), compositeHash)) {
                    B.e_2.O(compositeHash, composer2, compositeHash, setHash);
                }
                B.e_2.Q(0, materialized, new h0.u0_2(composer2), composer2, 2058660585);
                app.diagnostics.ui.UiHelper.VerticalSpacer(null, 0f, 0f, composer2, 0, 7);
                String sendingLabel = taggedConfig.w("sendingPhoto", app.support.ComposeUtils.getStringResource(app.R.string.sending_photo, composer2));
                W0.x_2 contentColor = ((f0.u1_2) composer2.n(f0.v1_2.a)).k;
                // The sending label is indented by startPadding through a_2.i(companion,
                // startPadding, 0.0f, 2) and takes its colour from field k of the object read from
                // f0.v1_2.a.
                t0.m_2 modifier = androidx.compose.foundation.layout.a_2.i(companion, startPadding, 0.0f, 2);
                app.ui.screen.ComposeHelpersKt.TextWithStyle(sendingLabel, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, contentColor, composer2, 0, 0, 32764);
                // The gap between the label and the indicator comes from the spacing field.
                app.diagnostics.ui.UiHelper.VerticalSpacer(null, spacing, 0.0f, composer2, 0, 5);
                app.support.ComposeUtils.LoadingIndicator(0.0f, true, composer2, 48, 1);
                B.e_2.S(composer2, false, true, false, false);
                composer2.u(false);
            } else {
                composer2.V(376942432);
                String sendLabel = taggedConfig.w("sendToSupport", app.support.ComposeUtils.getStringResource(app.R.string.send_to_support, composer2));
                h0.U_2 sendEnabled = sendEnabledState;
                boolean sendEnabledValue = (Boolean) sendEnabled.getValue();
                Context appContext = context;
                h0.U_2 uri = uriState;
                talsaLor.PhotoViewModel viewModel = photoViewModel;
                // The send button's enabled flag is the current sendEnabledState value, and its
                // action is a PhotoUriAction of kind 1 over the view model, context and uri state.
                app.camera.CameraScreensKt.actionButton(sendLabel, new app.flow.PhotoUriAction(viewModel, appContext, uri, 1), false, sendEnabledValue, 0L, composer2, 0, 20);
                String retakeLabel = taggedConfig.w("retakePhoto", app.support.ComposeUtils.getStringResource(app.R.string.retake_photo, composer2));
                h0.U_2 retakeState = this.retakeState;
                // The retake action is a ToggleStateAction of kind 1 that gets both retakeState
                // and sendEnabledState, so it can reach the send button's state as well.
                app.camera.CameraScreensKt.textButton(retakeLabel, new app.flow.ToggleStateAction(viewModel, retakeState, sendEnabled, 1), false, false, 0L, composer2, 0);
                composer2.u(false);
            }
            // Runs after either branch, so both layouts end with the same spacer.
            app.diagnostics.ui.UiHelper.VerticalSpacer(null, 0f, 0f, composer2, 0, 7);
        }
        return C5.n_2.a;
    }
}
