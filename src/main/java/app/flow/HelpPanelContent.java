/*
 * Composes a help panel unless dismissedState holds true. The panel uses a background colour read
 * through the f0.F_2.a local, a 24 padding, and a layout modifier built from paddingDp and bounds.
 * Inside it, two nested layout nodes hold a heading text, an 8 spacer, a body text from string
 * resources and a call to s6.l_2.h with 16. Each node follows the same sequence: start a group,
 * create or reuse the node, set its policy, locals and key hash, run its content, then close. That
 * is why the two B.e_2.S calls at the end must match the two nodes opened.
 */
package app.flow;

import com.garnolix.networkanalyzer.R;

public final class HelpPanelContent extends Q5.l_2 implements P5.e_2 {

    public final h0.U_2 bounds;
    public final float paddingDp;
    public final h0.U_2 dismissedState;

    public HelpPanelContent(h0.U_2 bounds, float paddingDp, h0.U_2 dismissedState) {
        super(2);
        this.bounds = bounds;
        this.paddingDp = paddingDp;
        this.dismissedState = dismissedState;
    }

    @Override
    public final Object H(Object composerArg, Object changedArg) {
        h0.q_2 composer = (h0.q_2) composerArg;
        // The body is skipped through composer.P() only when changed & 11 equals 2 and
        // composer.B() is true. For example, changed 6 gives 6 & 11 = 2, which can skip, while
        // changed 3 gives 3, which always composes.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.B()) {
            composer.P();
        } else if (!((Boolean) this.dismissedState.getValue()).booleanValue()) {
            t0.j_2 companion = t0.j_2.b;
            h0.M0_2 local = f0.F_2.a;
            t0.m_2 background = androidx.compose.foundation.a_2.a(companion, ((f0.D_2) composer.n(local)).m(), z0.C_2.a);
            t0.m_2 modifier = androidx.compose.foundation.layout.a_2.i(background, 24, 0.0f, 2);
            Float boxedPadding = this.paddingDp;
            composer.V(511388516);
            boolean boundsChanged = composer.h(this.bounds);
            // A plain | rather than || makes composer.h run for both bounds and the boxed padding
            // on every pass, even when the first already reports a change.
            boolean changed = boundsChanged | composer.h(boxedPadding);
            Object cached = composer.K();

            // The f0.Y0_2 object is rebuilt only when bounds or paddingDp changed or the slot
            // still holds the empty marker h0.l_2.a. Otherwise the instance stored by g0 on an
            // earlier pass is reused.
            if (changed || cached == h0.l_2.a) {
                cached = new f0.Y0_2(this.paddingDp, this.bounds, 1);
                composer.g0(cached);
            }
            // Closes the group started by V(511388516). Every V in this body is paired with a
            // later u or B.e_2.S call.
            composer.u(false);
            t0.m_2 modifier2 = androidx.compose.ui.layout.a_2.d(modifier, (P5.c_2) cached);
            composer.V(733328855);
            M0.K_2 columnScope = X.r_2.c(t0.a_2.Q, false, composer);
            composer.V(-1323940314);
            int runtime = composer.P;
            h0.f0_2 runtimeValues = composer.q();
            O0.o_2 nodeFactory = O0.j_2.b;
            p0.a_2 boxContent = M0.d0.j(modifier2);
            // Precondition: composer.a must be an h0.d_2. Otherwise h0.r_2.G() runs, and throw
            // null raises a NullPointerException if G returns.
            if (!(composer.a instanceof h0.d_2)) {
                h0.r_2.G();
                throw null;
            }
            composer.Y();
            // When composer.O is set, a node is made from nodeFactory through p. Otherwise j0 is
            // called and no new node is built.
            if (composer.O) composer.p(nodeFactory);
            else composer.j0();
            h0.r_2.S(O0.j_2.f, composer, columnScope);
            h0.r_2.S(O0.j_2.e, composer, runtimeValues);
            O0.i_2 setCompositeKeyHash = O0.j_2.i;
            // The key hash is written through setCompositeKeyHash only when composer.O is set or
            // the stored value differs from runtime, so an unchanged hash costs no write.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), Integer.valueOf(runtime))) {
                B.e_2.O(runtime, composer, runtime, setCompositeKeyHash);
            }
            B.e_2.Q(0, boxContent, new h0.u0_2(composer), composer, 2058660585);
            composer.V(-483455358);
            M0.K_2 columnPolicy = X.w_2.a(X.j_2.c, t0.a_2.W, composer);
            composer.V(-1323940314);
            int compositionLocalMap = composer.P;
            h0.f0_2 compositionLocals = composer.q();
            p0.a_2 columnContent = M0.d0.j(companion);
            if (!(composer.a instanceof h0.d_2)) {
                h0.r_2.G();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.j0();
            }
            h0.r_2.S(O0.j_2.f, composer, columnPolicy);
            h0.r_2.S(O0.j_2.e, composer, compositionLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), Integer.valueOf(compositionLocalMap))) {
                B.e_2.O(compositionLocalMap, composer, compositionLocalMap, setCompositeKeyHash);
            }
            B.e_2.Q(0, columnContent, new h0.u0_2(composer), composer, 2058660585);
            String heading = z.c_2.K(R.string.wellbeing_help_short_dialog_heading, composer);
            long dpToSize = D.g_2.c(16, composer);
            long dpToSize2 = D.g_2.c(24, composer);
            // The heading uses the sizes D.g_2.c gives for 16 and 24, and it alone passes
            // b1.y_2.Y. The body call below leaves that slot null and uses a different final flag,
            // 64498.
            D5.B_2.p(heading, null, ((f0.D_2) composer.n(local)).i(), dpToSize, null, b1.y_2.Y, null, 0L, null, null, dpToSize2, 0, false, 0, null, null, composer, 196608, 0, 64466);
            io.sentry.config.a_2.p(composer, androidx.compose.foundation.layout.c_2.e(companion, 8));
            String text = z.c_2.K(R.string.wellbeing_help_short_dialog_body, composer);
            long dpToSize3 = D.g_2.c(16, composer);
            long dpToSize4 = D.g_2.c(24, composer);
            D5.B_2.p(text, null, ((f0.D_2) composer.n(local)).i(), dpToSize3, null, null, null, 0L, null, null, dpToSize4, 0, false, 0, null, null, composer, 0, 0, 64498);
            s6.l_2.h(null, 16, 0.0f, composer, 48, 5);
            // These two calls close the inner layout node and then the outer one, in the reverse
            // of the order they were opened.
            B.e_2.S(composer, false, true, false, false);
            B.e_2.S(composer, false, true, false, false);
        }
        return C5.n_2.a;
    }
}
