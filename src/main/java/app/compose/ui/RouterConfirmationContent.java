/*
 * Composes a two-button confirmation through three nested levels of one class. The five-argument
 * constructor fixes kind 2, which calls L0_2.a with onConfirm and a body wrapping a kind 1 copy.
 * Kind 1 calls R0_2.a with a shape and a color and a body wrapping a kind 0 copy. Kind 0 lays out
 * a column with a title from pendingDescription, a description obtained through the router, and a
 * row of confirm and cancel buttons. Each inner copy is built with the six-argument constructor
 * from the same fields, so every level shares the callbacks, router and flags.
 */
package app.compose.ui;

import D5.B_2;

import M0.K_2;
import M0.d0;

import X.U_2;
import X.w_2;

import f0.D_2;
import f0.F_2;
import f0.R0_2;
import f0.X_2;

import h0.M0_2;
import h0.f0_2;
import h0.r_2;
import h0.u0_2;

import io.sentry.L0_2;
import io.sentry.a1_2;

import z0.G_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RouterConfirmationContent extends Lambda implements Function2 {
    public final int $$changed;
    public final Function0 $onCancel;
    public final Function0 $onConfirm;
    public final String $pendingDescription;
    public final a1_2 $router;
    // 0: dialog body, 1: surface around the body, other: the dialog itself.
    public final int kind;

    /**
     * Always starts at kind 2, the outermost level. Inner levels are reached only through the
     * six-argument constructor.
     */
    public RouterConfirmationContent(Function0 onConfirm, int changed, String pendingDescription, a1_2 router, Function0 onCancel) {
        super(2);
        this.kind = 2;
        this.$onConfirm = onConfirm;
        this.$$changed = changed;
        this.$pendingDescription = pendingDescription;
        this.$router = router;
        this.$onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                h0.q_2 composer = (h0.q_2) composerArg;
                // The mask 11 keeps bits 0, 1 and 3. The level calls composer.P() instead of
                // composing only when the result is exactly 2 and composer.B() is true.
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.B()) {
                    composer.P();
                } else {
                    t0.j_2 modifier = t0.j_2.b;
                    // The same 24 is reused for the column modifier, the title size, the
                    // description line height and the modifier passed before the button row.
                    float spacing = 24;
                    t0.m_2 columnModifier = androidx.compose.foundation.layout.a_2.g(modifier, spacing);
                    composer.V(-483455358);
                    K_2 columnPolicy = w_2.a(X.j_2.c, t0.a_2.W, composer);
                    composer.V(-1323940314);
                    int columnKeyHash = composer.P;
                    f0_2 columnLocals = composer.q();
                    O0.k_2.J.getClass();
                    O0.o_2 nodeFactory = O0.j_2.b;
                    p0.a_2 columnContent = d0.j(columnModifier);
                    // The check is made once and its result is reused for the row. When composer.a
                    // is not an h0.d_2, r_2.G() runs and then throw null raises a
                    // NullPointerException, so nothing below executes.
                    boolean hasApplier = composer.a instanceof h0.d_2;
                    if (!hasApplier) {
                        r_2.G();
                        throw null;
                    }
                    composer.Y();
                    // composer.O selects between composer.p(nodeFactory) and composer.j0(), and
                    // the row repeats the same choice.
                    if (composer.O) {
                        composer.p(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    O0.i_2 setMeasurePolicy = O0.j_2.f;
                    r_2.S(setMeasurePolicy, composer, columnPolicy);
                    O0.i_2 setLocals = O0.j_2.e;
                    r_2.S(setLocals, composer, columnLocals);
                    O0.i_2 setKeyHash = O0.j_2.i;
                    // The key hash is written only when composer.O is set or composer.K() differs
                    // from the value read earlier. An unchanged hash therefore skips B.e_2.O.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                        B.e_2.O(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    B.e_2.Q(0, columnContent, new u0_2(composer), composer, 2058660585);
                    long titleSize = D.g_2.c(spacing, composer);
                    long titleLineHeight = D.g_2.c(28, composer);
                    M0_2 localColors = F_2.a;
                    long titleColor = ((D_2) composer.n(localColors)).h();
                    // The title uses size 24 and line height 28, each converted by D.g_2.c, and
                    // its color comes from h() of the value read under F_2.a.
                    B_2.p(this.$pendingDescription, null, titleColor, titleSize, null, null, null, 0L, null, null, titleLineHeight, 0, false, 0, null, null, composer, 0, 0,
                            64498);
                    String defaultDescription = z.c_2.K(2131820847, composer);
                    a1_2 router = this.$router;
                    // router.w gets a fixed name and, as its second argument, the resource string
                    // read just above. Whatever it returns is shown at size 14 with line height
                    // 24.
                    String description = router.w("NextToRouterConfirmationDescription", defaultDescription);
                    long descriptionSize = D.g_2.c(14, composer);
                    long descriptionLineHeight = D.g_2.c(spacing, composer);
                    B_2.p(description, null, ((D_2) composer.n(localColors)).h(), descriptionSize, null, null, null, 0L, null, null, descriptionLineHeight, 0, false, 0,
                            null, null, composer, 0, 0, 64498);
                    io.sentry.config.a_2.p(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                    X.e_2 rowArrangement = X.j_2.h;
                    t0.m_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier);
                    composer.V(693286680);
                    K_2 rowPolicy = U_2.a(rowArrangement, t0.a_2.U, composer);
                    composer.V(-1323940314);
                    int rowKeyHash = composer.P;
                    f0_2 rowLocals = composer.q();
                    p0.a_2 rowContent = d0.j(rowModifier);
                    if (!hasApplier) {
                        r_2.G();
                        throw null;
                    }
                    composer.Y();
                    if (composer.O) {
                        composer.p(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    r_2.S(setMeasurePolicy, composer, rowPolicy);
                    r_2.S(setLocals, composer, rowLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                        B.e_2.O(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    // The column's content was invoked through B.e_2.Q together with 2058660585.
                    // The row instead calls rowContent.F directly and then passes that same number
                    // to composer.V.
                    rowContent.F(new u0_2(composer), composer, 0);
                    composer.V(2058660585);
                    p0.a_2 confirmLabel = p0.f_2.b(composer, -1391511565, new ButtonLabelContent(router, 5));
                    int changed = this.$$changed;
                    // Shifting right by 3 and masking with 14 moves bits 4 to 6 of $$changed down
                    // to bits 1 to 3, and 0x30000000 adds bits 28 and 29. For $$changed 48, the
                    // low part is 6.
                    X_2.j(this.$onConfirm, null, false, null, null, null, null, null, null, confirmLabel, composer, changed >> 3 & 14 | 0x30000000,
                            510);
                    p0.a_2 cancelLabel = p0.f_2.b(composer, -1916510358, new ButtonLabelContent(router, 6));
                    // The cancel button takes bits 7 to 9 instead, using a shift right by 6. For
                    // $$changed 384, the low part is 6.
                    X_2.j(this.$onCancel, null, false, null, null, null, null, null, null, cancelLabel, composer, changed >> 6 & 14 | 0x30000000,
                            510);
                    // This call is made twice with identical arguments, after both the column and
                    // the row have been started above.
                    B.e_2.S(composer, false, true, false, false);
                    B.e_2.S(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                h0.q_2 composer = (h0.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.B()) {
                    composer.P();
                } else {
                    G_2 shape = f0.a_2.a(composer);
                    // This passes the same argument to a.a_2.v as kind 4 of ContentButtonAdapter,
                    // so both surfaces read their color from the same source.
                    long color = a.a_2.v(2131034904, composer);
                    // The six-argument constructor puts pendingDescription and router first. This
                    // copy runs kind 0 with every captured value unchanged.
                    RouterConfirmationContent routerConfirmationContent = new RouterConfirmationContent(this.$pendingDescription, this.$router, this.$onConfirm, this.$$changed, this.$onCancel, 0);
                    R0_2.a(null, shape, color, 0L, 0.0f, 0.0f, null, p0.f_2.b(composer, -263360292, routerConfirmationContent), composer, 12582912, 121);
                }
                return Unit.INSTANCE;
            }
            default: {
                h0.q_2 composer = (h0.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The shift by 3 moves onConfirm's flag bits 4 to 6 down to bits 1 to 3, and
                    // 384 is added on top, as in the outer level of ContentButtonAdapter.
                    L0_2.a(this.$onConfirm, null, p0.f_2.b(composer, 1625166103, new RouterConfirmationContent(this.$pendingDescription, this.$router, this.$onConfirm, this.$$changed, this.$onCancel, 1)), composer, this.$$changed >> 3 & 14 | 384, 2);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public RouterConfirmationContent(String pendingDescription, a1_2 router, Function0 onConfirm, int changed, Function0 onCancel, int kind) {
        super(2);
        this.kind = kind;
        this.$pendingDescription = pendingDescription;
        this.$router = router;
        this.$onConfirm = onConfirm;
        this.$$changed = changed;
        this.$onCancel = onCancel;
    }
}
