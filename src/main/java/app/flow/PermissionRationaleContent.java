/*
 * A three-argument composable callback that lays out a vertically scrolling column inside the
 * given inner padding, holding a spacer, a header image and a localized body text. Its two
 * variants run the same layout code. They differ only in the text: variant 0 asks the localizer
 * for the camera permission subtitle key, and every other variant asks for the location
 * permissions title key, each passing a string resource alongside. The localizer and modifier are
 * fixed at construction; the modifier goes to the body text, not to the column.
 */
package app.flow;

import app.compose.ComposeOutlines;
import app.ui.screen.ComposeHelpersKt;
import app.support.ComposeUtils;
import app.ui.ScreenContentKt;
import app.diagnostics.ui.UiHelper;

public final class PermissionRationaleContent extends Q5.l_2 implements P5.f_2 {
    // Selects which composable body this lambda renders.
    public final int variant;
    public final io.sentry.a1_2 localizer;
    public final t0.m_2 modifier;

    /**
     * variant is stored as given, so 0 selects the camera text and any other value selects the
     * location text.
     */
    public PermissionRationaleContent(io.sentry.a1_2 localizer, t0.m_2 modifier, int variant) {
        super(3);
        this.variant = variant;
        this.localizer = localizer;
        this.modifier = modifier;
    }

    @Override
    public final Object F(Object object, Object object2, Object object3) {
        switch (this.variant) {
            case 0: {
                X.N_2 innerPadding = (X.N_2) object;
                h0.q_2 composer = (h0.q_2) object2;
                int flags = ((Number) object3).intValue();
                // A null innerPadding makes the Kotlin null check throw before anything is
                // composed.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                // When bits 0xE of flags are clear, 4 or 2 is ORed in, depending on
                // composer.h(innerPadding). The body is skipped only if the result masked by 0x5B
                // equals 18 and composer.B is true. For example, flags 0 with h returning false
                // give 2, and 2 & 0x5B = 2, not 18, so the column is drawn.
                if ((((flags & 0xE) == 0 ? flags | (composer.h(innerPadding) ? 4 : 2) : flags) & 0x5B) != 18 || !composer.B()) {
                    // verticalScroll is applied to the modifier built from t0.j_2.b and
                    // innerPadding, using a scroll state obtained through the composer. This local
                    // modifier shadows the field of the same name, and only this local one is
                    // materialized for the column.
                    t0.m_2 modifier = ScreenContentKt.verticalScroll(androidx.compose.foundation.layout.a_2.f(t0.j_2.b, innerPadding), ScreenContentKt.rememberScrollState(composer));
                    composer.V(-483455358);
                    M0.K_2 measurePolicy = X.w_2.a(X.j_2.c, t0.a_2.W, composer);
                    composer.V(-1323940314);
                    // The compound key hash is read before the node is created, so the check below
                    // compares against the value from this point.
                    int compoundKeyHash = composer.P;
                    h0.f0_2 localMap = composer.q();
                    O0.k_2.J.getClass();
                    O0.o_2 nodeFactory = O0.j_2.b;
                    p0.a_2 materializer = M0.d0.j(modifier);
                    // Nodes are emitted only when composer.a is an h0.d_2. Otherwise h0.r_2.G is
                    // called, and if it returns, throw null raises a NullPointerException, so no
                    // child content runs.
                    if (composer.a instanceof h0.d_2) {
                        composer.Y();
                        // composer.O chooses between creating the node through p with the node
                        // factory and calling j0 instead.
                        if (composer.O) {
                            composer.p(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        h0.r_2.S(O0.j_2.f, composer, measurePolicy);
                        h0.r_2.S(O0.j_2.e, composer, localMap);
                        O0.i_2 setKeyHash = O0.j_2.i;
                        // The key hash setter runs when composer.O is set, or when the value from
                        // K differs from the hash read earlier.
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), compoundKeyHash)) {
                            ComposeOutlines.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                        }
                        ComposeOutlines.applyMaterializer(0, materializer, new h0.u0_2(composer), composer, 2058660585);
                        UiHelper.verticalSpacer(null, 0x96, 0.0f, composer, 0x30, 5);
                        ComposeHelpersKt.headerImage(io.sentry.config.a_2.S(2131165310, composer), null, null, 0x1E, 0.0f, 0.0f, composer, 0xC08, 0x36);
                        // bodyText gets the localizer's string for the key and resource, a value
                        // obtained through composer.n(f0.F_2.a) and b(), and the stored modifier
                        // rather than the scroll modifier.
                        UiHelper.bodyText(this.localizer.w("CameraPermissionSubtitle", ComposeUtils.stringResource(2131820625, composer)), ((f0.D_2) composer.n(f0.F_2.a)).b(), this.modifier, composer, 0, 0);
                        // endColumn runs after all three children, so any child added must come
                        // before this call.
                        ComposeOutlines.endColumn(composer, false, true, false, false);
                    } else {
                        h0.r_2.G();
                        throw null;
                    }
                } else {
                    composer.P();
                }
                return C5.n_2.a;
            }
            default: {
                X.N_2 innerPadding = (X.N_2) object;
                h0.q_2 composer = (h0.q_2) object2;
                int flags = ((Number) object3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                if ((((flags & 0xE) == 0 ? flags | (composer.h(innerPadding) ? 4 : 2) : flags) & 0x5B) != 18 || !composer.B()) {
                    t0.m_2 modifier = ScreenContentKt.verticalScroll(androidx.compose.foundation.layout.a_2.f(t0.j_2.b, innerPadding), ScreenContentKt.rememberScrollState(composer));
                    composer.V(-483455358);
                    M0.K_2 measurePolicy = X.w_2.a(X.j_2.c, t0.a_2.W, composer);
                    composer.V(-1323940314);
                    int compoundKeyHash = composer.P;
                    h0.f0_2 localMap = composer.q();
                    O0.k_2.J.getClass();
                    O0.o_2 nodeFactory = O0.j_2.b;
                    p0.a_2 materializer = M0.d0.j(modifier);
                    if (composer.a instanceof h0.d_2) {
                        composer.Y();
                        if (composer.O) {
                            composer.p(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        h0.r_2.S(O0.j_2.f, composer, measurePolicy);
                        h0.r_2.S(O0.j_2.e, composer, localMap);
                        O0.i_2 setKeyHash = O0.j_2.i;
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), compoundKeyHash)) {
                            ComposeOutlines.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                        }
                        ComposeOutlines.applyMaterializer(0, materializer, new h0.u0_2(composer), composer, 2058660585);
                        UiHelper.verticalSpacer(null, 0x96, 0.0f, composer, 0x30, 5);
                        ComposeHelpersKt.headerImage(io.sentry.config.a_2.S(2131165310, composer), null, null, 0x1E, 0.0f, 0.0f, composer, 0xC08, 0x36);
                        // Only this key and resource id differ from variant 0; the spacer, header
                        // image and column setup repeat the same calls.
                        UiHelper.bodyText(this.localizer.w("EnableLocationPermissionsTitle", ComposeUtils.stringResource(2131820663, composer)), ((f0.D_2) composer.n(f0.F_2.a)).b(), this.modifier, composer, 0, 0);
                        ComposeOutlines.endColumn(composer, false, true, false, false);
                    } else {
                        h0.r_2.G();
                        throw null;
                    }
                } else {
                    composer.P();
                }
                return C5.n_2.a;
            }
        }
    }
}
