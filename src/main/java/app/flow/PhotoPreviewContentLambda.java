/*
 * A scaffold content body that lays out a vertically scrollable column inside innerPadding. It can
 * first add a top spacer worked out from contentHeightState and the screen height. When
 * photoVisibleState is true and photoUriState holds a non-null Uri, it shows that image with alt
 * text from remoteConfig. The column always ends with a spacer of bottomPadding. Two
 * StateUpdateLambda callbacks, kinds 28 and 29, are built over contentHeightState and
 * measuredSizeState, cached in composer slots and chained onto the image modifier.
 */
package app.flow;

import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import android.util.TypedValue;

/**
 * Scrollable column showing the taken photo, with a top spacer sized from the
 * measured image height and a bottom spacer.
 */
public final class PhotoPreviewContentLambda extends Q5.l_2 implements P5.f_2 {
    public final Context context;
    public final Configuration configuration;
    public final io.sentry.a1_2 remoteConfig;
    public final h0.U_2 contentHeightState;
    public final h0.U_2 measuredSizeState;
    public final float bottomPadding;
    public final h0.U_2 photoVisibleState;
    public final h0.U_2 photoUriState;

    public PhotoPreviewContentLambda(Context ctx, Configuration config, io.sentry.a1_2 taggedConfig, h0.U_2 contentHeight, h0.U_2 measured, float bottom, h0.U_2 visible, h0.U_2 photoUri) {
        super(3);
        this.context = ctx;
        this.configuration = config;
        this.remoteConfig = taggedConfig;
        this.contentHeightState = contentHeight;
        this.measuredSizeState = measured;
        this.bottomPadding = bottom;
        this.photoVisibleState = visible;
        this.photoUriState = photoUri;
    }

    @Override
    public final Object F(Object padding, Object composer, Object flags) {
        X.N_2 innerPadding = (X.N_2) padding;
        h0.q_2 composer2 = (h0.q_2) composer;
        int changed = ((Number) flags).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        // If the bits in 14 are clear, the flags gain 4 when composer2.h(innerPadding) is true and
        // 2 when it is false. Flags 0 with h false become 2, and 2 & 91 is not 18, so the body
        // composes; flags 18 keep their value and skip when composer2.B() holds.
        if ((((changed & 14) == 0 ? changed | (composer2.h(innerPadding) ? 4 : 2) : changed) & 91) == 18 && composer2.B()) {
            composer2.P();
        } else {
            t0.j_2 companion = t0.j_2.b;
            t0.m_2 modifier = app.diagnostics.ui.ComposeHelpers.verticalScroll(androidx.compose.foundation.layout.a_2.f(companion, innerPadding), app.diagnostics.ui.ComposeHelpers.rememberScrollState(composer2));
            composer2.V(-483455358);
            M0.K_2 measurePolicy = X.w_2.a(X.j_2.c, t0.a_2.W, composer2);
            composer2.V(-1323940314);
            int compositeHash = composer2.P;
            h0.f0_2 nodeInfo = composer2.q();
            O0.k_2.J.getClass();
            O0.o_2 ctor = O0.j_2.b;
            p0.a_2 materialized = M0.d0.j(modifier);
            if (!(composer2.a instanceof h0.d_2)) {
                h0.r_2.G();
                throw null;
            }
            composer2.Y();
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
            composer2.V(376939747);
            h0.U_2 contentHeight = contentHeightState;
            // The top spacer is considered only once contentHeightState holds a positive number;
            // at 0 the column starts directly with the photo.
            if (((Number) contentHeight.getValue()).intValue() > 0) {
                float screenHeight = configuration.screenHeightDp;
                Context context = this.context;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                // Unit 1 of applyDimension is dip, so screenHeightDp is converted to pixels with
                // the device's display metrics.
                float applyDimension = TypedValue.applyDimension(1, screenHeight, context.getResources().getDisplayMetrics());
                int intValue = ((Number) contentHeight.getValue()).intValue();
                // ratio is content pixels over screen pixels. For example, 900 over 2000 gives
                // 0.45, which is below 0.6, so c_2.b receives 0.15f; at 0.6 or above no top spacer
                // is added.
                double ratio = intValue / applyDimension;
                if (ratio < 0.6d) {
                    io.sentry.config.a_2.p(composer2, androidx.compose.foundation.layout.c_2.b((float) (0.6d - ratio)));
                }
            }
            composer2.u(false);
            composer2.V(376940331);
            // Both checks are needed: a visible flag with a null Uri shows nothing.
            if ((Boolean) photoVisibleState.getValue()) {
                h0.L0_2 photoUri = photoUriState;
                if (((Uri) photoUri.getValue()) != null) {
                    Uri value = (Uri) photoUri.getValue();
                    String fallbackAltText = app.support.ComposeUtils.getStringResource(app.R.string.user_taken_image, composer2);
                    io.sentry.a1_2 taggedConfig = remoteConfig;
                    String altText = taggedConfig.w("userTakenImage", fallbackAltText);
                    t0.m_2 imageModifier = androidx.compose.foundation.layout.c_2.d(P0.K_2.A(companion, "userTakenImage"));
                    // The height callback is rebuilt only when composer2.h(contentHeight) is true
                    // or the slot still holds h0.l_2.a; otherwise the cached instance is reused
                    // across recompositions.
                    composer2.V(1157296644);
                    boolean changedContentHeight = composer2.h(contentHeight);
                    Object heightLambda = composer2.K();
                    h0.P_2 neverEqual = h0.l_2.a;
                    if (changedContentHeight || heightLambda == neverEqual) {
                        heightLambda = new app.compose.ui.StateUpdateLambda(contentHeight, 28);
                        composer2.g0(heightLambda);
                    }
                    composer2.u(false);
                    // The height callback is attached through M0.d0.k to the modifier that is
                    // already tagged "userTakenImage" and passed through c_2.d.
                    t0.m_2 sizedModifier = M0.d0.k(imageModifier, (P5.c_2) heightLambda);
                    composer2.V(1157296644);
                    h0.U_2 measuredSize = measuredSizeState;
                    boolean changedMeasured = composer2.h(measuredSize);
                    Object measuredLambda = composer2.K();
                    // The same caching rule applies here, keyed on measuredSizeState, with
                    // StateUpdateLambda kind 29.
                    if (changedMeasured || measuredLambda == neverEqual) {
                        measuredLambda = new app.compose.ui.StateUpdateLambda(measuredSize, 29);
                        composer2.g0(measuredLambda);
                    }
                    composer2.u(false);
                    // The final modifier chains the tag, the height callback and then the
                    // measured-size callback added through a_2.d.
                    io.sentry.android.core.internal.util.c_2.a(value, altText, androidx.compose.ui.layout.a_2.d(sizedModifier, (P5.c_2) measuredLambda), null, null, null, null, 0.0f, null, 0, composer2, 8, 1016);
                }
            }
            composer2.u(false);
            // The bottom spacer is added whether or not the photo is shown.
            io.sentry.config.a_2.p(composer2, androidx.compose.foundation.layout.c_2.e(companion, bottomPadding));
            composer2.u(false);
            composer2.u(true);
            composer2.u(false);
            composer2.u(false);
        }
        return C5.n_2.a;
    }
}
