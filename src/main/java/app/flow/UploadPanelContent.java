/*
 * Draws an upload panel whose content depends on photoUploadedState. Once uploaded, it shows a box
 * holding an indicator tied to code, followed by a spacer. Before that, it shows a start button
 * whose click action is a StateToggleAction built over dialogState. While dialogState is true, a
 * confirmation dialog is shown whose confirm action is a CaptureLaunchAction of kind 0. That
 * action passes the uploaded state to updateFlag with true and starts the analysis.
 */
package app.flow;

import android.content.Context;
import app.diagnostics.ui.ComposeHelpers;
import app.diagnostics.ui.UiHelper;
import app.ui.composables.ReceiveCameraPhotoLambda;
import app.ui.composables.StateToggleAction;
import talsaLor.NetworkAnalysisViewModel;

public final class UploadPanelContent extends Q5.l_2 implements P5.f_2 {
    public final String buttonText;
    public final h0.U_2 dialogState;
    public final NetworkAnalysisViewModel camera;
    public final Context context;
    public final h0.U_2 photoUploadedState;
    public final String code;

    public UploadPanelContent(String buttonText, h0.U_2 dialogState, NetworkAnalysisViewModel camera, Context context, h0.U_2 photoUploadedState, String code) {
        super(3);
        this.buttonText = buttonText;
        this.dialogState = dialogState;
        this.camera = camera;
        this.context = context;
        this.photoUploadedState = photoUploadedState;
        this.code = code;
    }

    @Override
    public final Object F(Object scopeArg, Object composerArg, Object changedArg) {
        h0.q_2 composer = (h0.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When changedArg masked with 0x51 equals 16 and composer.B() returns true, only
        // composer.P() runs. For example, 16 gives 16 and can skip, while 17 gives 17 and always
        // draws.
        if ((changed & 0x51) == 16 && composer.B()) {
            composer.P();
        } else {
            h0.U_2 uploadedState = photoUploadedState;
            boolean uploaded = ((Boolean) uploadedState.getValue()).booleanValue();
            h0.P_2 empty = h0.l_2.a;
            h0.U_2 dialog = dialogState;
            if (uploaded) {
                composer.V(-112486241);
                t0.j_2 modifierCompanion = t0.j_2.b;
                t0.m_2 boxModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion);
                t0.d_2 alignment = t0.a_2.R;
                composer.V(733328855);
                M0.K_2 measurePolicy = X.r_2.c(alignment, false, composer);
                composer.V(-1323940314);
                int compositeKeyHash = composer.P;
                h0.f0_2 localMap = composer.q();
                O0.o_2 nodeFactory = O0.j_2.b;
                p0.a_2 skippableUpdate = M0.d0.j(boxModifier);
                if (!(composer.a instanceof h0.d_2)) {
                    h0.r_2.G();
                    throw null;
                }
                composer.Y();
                // When composer.O is true a node is made with nodeFactory, otherwise composer.j0()
                // is called. The settings that follow are applied in both cases.
                if (composer.O) {
                    composer.p(nodeFactory);
                } else {
                    composer.j0();
                }
                h0.r_2.S(O0.j_2.f, composer, measurePolicy);
                h0.r_2.S(O0.j_2.e, composer, localMap);
                O0.i_2 setHash = O0.j_2.i;
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                    B.StringUtils.updateInt(compositeKeyHash, composer, compositeKeyHash, setHash);
                }
                B.StringUtils.materialize(0, skippableUpdate, new h0.u0_2(composer), composer, 2058660585);
                t0.m_2 indicatorModifier = androidx.compose.foundation.layout.b_2.a.a(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 40));
                composer.V(1157296644);
                String codeValue = code;
                // A new ReceiveCameraPhotoLambda is built only when composer.h(code) returns true
                // or composer.K() returns the same object as h0.l_2.a. Otherwise the stored
                // instance is reused.
                boolean codeChanged = composer.h(codeValue);
                Object remembered = composer.K();
                if (codeChanged || remembered == empty) {
                    remembered = new ReceiveCameraPhotoLambda(codeValue, 13);
                    composer.g0(remembered);
                }
                composer.u(false);
                f0.l0_2.a(4, 384, 0L, composer, U0.j_2.a(indicatorModifier, false, (P5.c_2) remembered));
                B.StringUtils.endNode(composer, false, true, false, false);
                UiHelper.VerticalSpacer(null, 62, 0.0F, composer, 48, 5);
                composer.u(false);
            } else {
                composer.V(-112485485);
                composer.V(1157296644);
                // The same reuse rule applies with dialog as the key. A new StateToggleAction with
                // 12 is created only when composer.h(dialog) returns true or the slot holds
                // h0.l_2.a.
                boolean dialogChanged = composer.h(dialog);
                Object remembered = composer.K();
                if (dialogChanged || remembered == empty) {
                    remembered = new StateToggleAction(dialog, 12);
                    composer.g0(remembered);
                }
                composer.u(false);
                P5.a_2 onClick = (P5.a_2) remembered;
                ComposeHelpers.StartScanButton(this.buttonText, null, false, onClick, null, null, null, 0.0F, 0.0F, composer, 0, 502);
                composer.u(false);
            }
            // This check runs after either branch, so the dialog can appear over both the button
            // and the uploaded view.
            if (((Boolean) dialog.getValue()).booleanValue()) {
                NetworkAnalysisViewModel viewModel = this.camera;
                // isNextToRouter is called with the stored context on every pass through this
                // block.
                boolean nearRouter = NetworkAnalysisViewModel.isNextToRouter(this.context);
                composer.V(1157296644);
                boolean dialogChanged = composer.h(dialog);
                Object remembered = composer.K();
                if (dialogChanged || remembered == empty) {
                    // The dismiss action uses 13, unlike the button's 12, and is remembered the
                    // same way under dialog.
                    remembered = new StateToggleAction(dialog, 13);
                    composer.g0(remembered);
                }
                composer.u(false);
                P5.a_2 onDismiss = (P5.a_2) remembered;
                // Confirming runs CaptureLaunchAction kind 0, with uploadedState as its flag state
                // and dialog as its launched state.
                app.support.ComposeUtils.ConfirmationDialog(nearRouter, onDismiss, new CaptureLaunchAction(viewModel, uploadedState, dialog, 0), composer, 0, 0);
            }
        }
        return C5.n_2.a;
    }
}
