/*
 * Builds a body that receives the inner padding and lays out a scrollable column. Inside it, an
 * inner full-width column shows the taken photo whenever uriState holds a non-null Uri. Below
 * that, loadingState chooses the layout. When it is false, the body shows an icon, an auto-sized
 * failed-instruction line and a suggestion line, each tied to a remembered callback over pathState
 * or hintState. When it is true, the body shows a sending message with a loading indicator. Each
 * text comes from stringProvider.w, called with a key and a string resource, and a bottomSpacing
 * spacer ends the outer column.
 */
package app.flow;

import android.net.Uri;
import app.compose.ui.StateUpdateLambda;
import app.camera.CameraScreensKt;
import diagnostics.ComposeHelpers;
import app.diagnostics.ui.UiHelper;
import app.liveview.ScreenDimens;
import app.ui.screen.ComposeHelpersKt;
import app.support.ComposeUtils;
import text.AutoSizeTextKt;
import util.StringUtils;

public final class PhotoPreviewContent extends Q5.l_2 implements P5.f_2 {
    public final h0.L0_2 loadingState;
    public final float spacing;
    public final ScreenDimens sizes;
    public final io.sentry.a1_2 stringProvider;
    public final float previewHeight;
    public final h0.U_2 pathState;
    public final h0.U_2 hintState;
    public final float bottomSpacing;
    public final h0.U_2 uriState;

    public PhotoPreviewContent(h0.U_2 state, float f, ScreenDimens screenDimens, io.sentry.a1_2 taggedHolder, float f2, h0.U_2 state2, h0.U_2 state3, float f3, h0.U_2 state4) {
        super(3);
        this.loadingState = state;
        this.spacing = f;
        this.sizes = screenDimens;
        this.stringProvider = taggedHolder;
        this.previewHeight = f2;
        this.pathState = state2;
        this.hintState = state3;
        this.bottomSpacing = f3;
        this.uriState = state4;
    }

    @Override
    public final Object F(Object paddingArg, Object composerArg, Object changedArg) {
        X.N_2 paddingValues = (X.N_2) paddingArg;
        h0.q_2 composer = (h0.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paddingValues, "innerPadding");
        // When the padding bits (mask 14) are still zero, they are filled from composer.h: 4 if it
        // reports the padding as changed, 2 otherwise.
        if ((changed & 14) == 0) {
            changed |= composer.h(paddingValues) ? 4 : 2;
        }
        // The value 18 under mask 91 requires bits 16 and 2 set and bits 1, 8 and 64 clear; only
        // then, and if composer.B() is true, is P() called instead of building. For example, flags
        // 4 give 4 & 91 = 4, so the layout is built.
        if ((changed & 91) == 18 && composer.B()) {
            composer.P();
        } else {
            t0.j_2 companion = t0.j_2.b;
            // The padding modifier is built first and then passed to applyVerticalScroll with a
            // remembered scroll state.
            t0.m_2 applyVerticalScroll = ComposeHelpers.applyVerticalScroll(androidx.compose.foundation.layout.a_2.f(companion, paddingValues), ComposeHelpers.rememberScrollState(composer));
            composer.V(-483455358);
            X.d_2 arrangement = X.j_2.c;
            t0.b_2 startAlignment = t0.a_2.W;
            M0.K_2 measurePolicy = X.w_2.a(arrangement, startAlignment, composer);
            composer.V(-1323940314);
            // The hash is read before the node is created and is compared with composer.K()
            // further down.
            int hashCode = composer.P;
            h0.f0_2 localMap = composer.q();
            O0.k_2.J.getClass();
            O0.o_2 nodeFactory = O0.j_2.b;
            p0.a_2 materialize = M0.d0.j(applyVerticalScroll);
            // This check is computed once and reused for all three columns; when composer.a is not
            // an h0.d_2, h0.r_2.G() is called and null is thrown, which raises a
            // NullPointerException.
            boolean hasValidApplier = composer.a instanceof h0.d_2;
            if (!hasValidApplier) {
                h0.r_2.G();
                throw null;
            }
            composer.Y();
            // composer.O chooses between creating a node with nodeFactory and calling j0(); each
            // nested column repeats the same choice.
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.j0();
            }
            O0.i_2 setMeasurePolicy = O0.j_2.f;
            h0.r_2.S(setMeasurePolicy, composer, measurePolicy);
            O0.i_2 setLocalMap = O0.j_2.e;
            h0.r_2.S(setLocalMap, composer, localMap);
            O0.i_2 setCompositeKey = O0.j_2.i;
            // setCompositeKey runs when composer.O is true or the stored value differs from the
            // hash, for example stored 7 against hash 9; when the two are equal it is skipped.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), Integer.valueOf(hashCode))) {
                StringUtils.setCompositeKey(hashCode, composer, hashCode, setCompositeKey);
            }
            StringUtils.composeNode(0, materialize, new h0.u0_2(composer), composer, 2058660585);
            t0.b_2 innerAlignment = t0.a_2.X;
            // The inner column fills its modifier's size and uses innerAlignment instead of the
            // outer start alignment.
            t0.m_2 fillModifier = androidx.compose.foundation.layout.c_2.d(companion);
            composer.V(-483455358);
            M0.K_2 measurePolicy2 = X.w_2.a(arrangement, innerAlignment, composer);
            composer.V(-1323940314);
            int hashCode2 = composer.P;
            h0.f0_2 localMap2 = composer.q();
            p0.a_2 materialize2 = M0.d0.j(fillModifier);
            if (!hasValidApplier) {
                h0.r_2.G();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.j0();
            }
            h0.r_2.S(setMeasurePolicy, composer, measurePolicy2);
            h0.r_2.S(setLocalMap, composer, localMap2);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), Integer.valueOf(hashCode2))) {
                StringUtils.setCompositeKey(hashCode2, composer, hashCode2, setCompositeKey);
            }
            StringUtils.composeNode(0, materialize2, new h0.u0_2(composer), composer, 2058660585);
            composer.V(309092552);
            h0.L0_2 valueHolder = this.uriState;
            Uri uri = (Uri) valueHolder.getValue();
            io.sentry.a1_2 taggedHolder = this.stringProvider;
            float previewHeight = this.previewHeight;
            // Preview of the taken photo, shown once a uri is set.
            if (uri != null) {
                Uri uri2 = (Uri) valueHolder.getValue();
                String description = taggedHolder.w("userTakenImage", ComposeUtils.getStringResource(2131820938, composer));
                M0.O_2 contentScale = M0.h.a;
                io.sentry.android.core.internal.util.c_2.a(uri2, description, io.sentry.L0_2.l(androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.i(companion, 0.0f, previewHeight, 1), 200)), Z.e_2.a), null, null, null, contentScale, 0.0f, null, 0, composer, 1572872, 952);
            }
            // Closes the inner column, so the branch below is laid out in the outer column beneath
            // the preview.
            StringUtils.endNodeScope(composer, false, false, true, false);
            composer.u(false);
            // loadingState is unboxed from Boolean here, so a null value would throw at
            // booleanValue().
            boolean loading = ((Boolean) this.loadingState.getValue()).booleanValue();
            float spacing = this.spacing;
            ScreenDimens screenDimens = this.sizes;
            if (!loading) {
                // Each branch opens with its own constant passed to composer.V and closes with
                // composer.u(false).
                composer.V(309093449);
                ComposeHelpersKt.IconWithPadding(io.sentry.config.a_2.S(2131165310, composer), null, null, spacing, 0.0f, 0.0f, composer, 8, 54);
                UiHelper.VerticalSpacer(null, screenDimens.scaleHeight(16.0f), 0.0f, composer, 0, 5);
                String failedText = taggedHolder.w("failedInstruction", ComposeUtils.getStringResource(2131820880, composer));
                // The text size is bounded between 16 dp and 32 dp converted to pixels, and
                // fontSize comes from dpToSize(40).
                float maxSize = CameraScreensKt.dpToPx(32, composer);
                float minSize = CameraScreensKt.dpToPx(16, composer);
                long fontSize = CameraScreensKt.dpToSize(40, composer);
                h0.M0_2 localColors = f0.F_2.a;
                // The failed line takes its colour from b() on the colours read through
                // composer.n, and the suggestion line uses h().
                long failedColor = ((f0.D_2) composer.n(localColors)).b();
                t0.m_2 failedModifier = androidx.compose.foundation.layout.a_2.h(companion, spacing, previewHeight);
                // The callback is rebuilt and stored with g0 only when composer.h reports
                // pathState as changed or the slot from composer.K() equals h0.l_2.a; otherwise
                // the stored callback is reused on each pass.
                composer.V(1157296644);
                h0.U_2 pathState = this.pathState;
                boolean pathChanged = composer.h(pathState);
                Object pathCallback = composer.K();
                h0.P_2 emptyValue = h0.l_2.a;
                if (pathChanged || pathCallback == emptyValue) {
                    pathCallback = new StateUpdateLambda(pathState, 26);
                    composer.g0(pathCallback);
                }
                composer.u(false);
                AutoSizeTextKt.AutoSizeText(failedText, failedModifier, failedColor, null, null, null, 0L, null, null, fontSize, 0, false, 1, null, minSize, maxSize, (P5.c_2) pathCallback, composer, 0, 384, 11768);
                String remoteConfigValue = taggedHolder.w("suggestionInstruction", ComposeUtils.getStringResource(2131820879, composer));
                // 22 and 33 are converted with dpToSize and passed in the same argument positions
                // that the sending text uses for its size and line height.
                long c = CameraScreensKt.dpToSize(22, composer);
                long c2 = CameraScreensKt.dpToSize(33, composer);
                long suggestionColor = ((f0.D_2) composer.n(localColors)).h();
                t0.m_2 suggestionModifier = androidx.compose.foundation.layout.a_2.i(companion, spacing, 0.0f, 2);
                composer.V(1157296644);
                h0.U_2 hintState = this.hintState;
                // Same reuse rule as above, with mode 27 over hintState; emptyValue is shared with
                // the earlier check.
                boolean hintChanged = composer.h(hintState);
                Object hintCallback = composer.K();
                if (hintChanged || hintCallback == emptyValue) {
                    hintCallback = new StateUpdateLambda(hintState, 27);
                    composer.g0(hintCallback);
                }
                composer.u(false);
                // hintCallback is attached to the modifier through a_2.d instead of being passed
                // as a text argument.
                ComposeHelpersKt.TextWithStyle(remoteConfigValue, androidx.compose.ui.layout.a_2.d(suggestionModifier, (P5.c_2) hintCallback), suggestionColor, c, null, null, null, 0L, null, null, c2, 0, false, 0, null, null, composer, 0, 0, 64496);
                composer.u(false);
            } else {
                // The loading branch opens a third column with start alignment and the plain
                // modifier, repeating the node steps.
                composer.V(309095448);
                composer.V(-483455358);
                M0.K_2 measurePolicy3 = X.w_2.a(arrangement, startAlignment, composer);
                composer.V(-1323940314);
                int hashCode3 = composer.P;
                h0.f0_2 localMap3 = composer.q();
                p0.a_2 materialize3 = M0.d0.j(companion);
                if (!hasValidApplier) {
                    h0.r_2.G();
                    throw null;
                }
                composer.Y();
                if (composer.O) {
                    composer.p(nodeFactory);
                } else {
                    composer.j0();
                }
                h0.r_2.S(setMeasurePolicy, composer, measurePolicy3);
                h0.r_2.S(setLocalMap, composer, localMap3);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), Integer.valueOf(hashCode3))) {
                    StringUtils.setCompositeKey(hashCode3, composer, hashCode3, setCompositeKey);
                }
                StringUtils.composeNode(0, materialize3, new h0.u0_2(composer), composer, 2058660585);
                // The spacer height is 150 scaled by screenDimens.scaleHeight; a second spacer of
                // previewHeight separates the text from the indicator.
                UiHelper.VerticalSpacer(null, screenDimens.scaleHeight(150.0f), 0.0f, composer, 0, 5);
                String sendingText = taggedHolder.w("sendingPhoto", ComposeUtils.getStringResource(2131820884, composer));
                long sendingSize = CameraScreensKt.dpToSize(22, composer);
                long sendingLineHeight = CameraScreensKt.dpToSize(33, composer);
                long sendingColor = ((f0.D_2) composer.n(f0.F_2.a)).h();
                ComposeHelpersKt.TextWithStyle(sendingText, androidx.compose.foundation.layout.a_2.h(companion, spacing, previewHeight), sendingColor, sendingSize, null, null, null, 0L, null, null, sendingLineHeight, 0, false, 0, null, null, composer, 0, 0, 64496);
                UiHelper.VerticalSpacer(null, previewHeight, 0.0f, composer, 0, 5);
                ComposeUtils.LoadingIndicator(0.0f, true, composer, 48, 1);
                // Closes the third column; u(false) pairs with V(309095448).
                StringUtils.endNodeScope(composer, false, true, false, false);
                composer.u(false);
            }
            // Runs after either branch, and the final endNodeScope closes the outer column.
            UiHelper.VerticalSpacer(null, this.bottomSpacing, 0.0f, composer, 0, 5);
            StringUtils.endNodeScope(composer, false, true, false, false);
        }
        return C5.n_2.a;
    }
}
