/*
 * Holds a branch selector, two captured objects and an int of flags, and each call to H runs the
 * branch chosen by type. That branch casts content, owner and the two arguments to whatever it
 * needs. Most branches treat arg1 as a composer, pass a flags value derived from changedFlags to
 * another function, and return the shared C5.n_2.a value. Branch 9 differs: it builds a new
 * instance of this class with type 8 and hands it on, so branches 8 and 9 work as a pair. All
 * fields are final and set once in a constructor, so one instance always runs the same branch.
 */
package app.compose.ui;

import M0.K_2;
import M0.h0_2;

import P0.T_2;
import P0.w_2;

import U3.o0_2;

import W0.x_2;

import X.t_2;

import android.app.Activity;

import talsaLor.TranslationViewModel;

import f0.p0_2;
import f0.r1_2;
import f0.u1_2;
import f0.y0_2;

import h0.U_2;
import h0.i0_2;
import h0.r_2;

import io.sentry.L0_2;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Two-argument composable content lambdas, selected by {@link #type}.
 */
public final class ComposableContentLambda extends Q5.l_2 implements P5.e_2 {
    /**
     * Chooses the branch in H. Values 0 to 17 have their own cases, and any other value, negative
     * ones included, falls to the default.
     */
    public final int type;
    /**
     * Cast in H to a different type per branch, so a constructor caller must pair content, owner
     * and type to match; a mismatch shows only as a ClassCastException when H runs.
     */
    public final Object content;
    /**
     * Never passed on raw: each branch masks, shifts or ORs it first, as traced in the branches
     * below.
     */
    public final int changedFlags;
    public final Object owner;

    /**
     * Always selects branch 0, so content must be a P5.a_2 and owner a U_2.
     */
    public ComposableContentLambda(int changedFlags, P5.a_2 content, U_2 owner) {
        super(2);
        this.type = 0;
        this.content = content;
        this.changedFlags = changedFlags;
        this.owner = owner;
    }

    @Override
    public final Object H(Object arg1, Object arg2) {
        C5.n_2 result = C5.n_2.a;
        // doubleValue is just owner under another name; each branch casts it for its own use.
        Object doubleValue = owner;
        Object content2 = content;
        int changed = changedFlags;
        switch (type) {
            case 0:
                {
                    h0.q_2 composer = (h0.q_2) arg1;
                    // Skips the call when the masked flags equal 2 and B() is true. For example,
                    // arg2 = 2 gives 2 & 0xb = 2 and may skip, while arg2 = 3 gives 3 and always
                    // reaches the else branch.
                    if ((((Number) arg2).intValue() & 0xb) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        p0.a_2 composableLambda = p0.f_2.b(composer, 459323928, new L4.k_2((U_2) doubleValue, 3));
                        // Keeps bits 1 to 3 of the flags and sets 0x180; with changedFlags = 7
                        // this passes 6 | 0x180 = 0x186.
                        L0_2.a((P5.a_2) content2, null, composableLambda, composer, changed & 0xe | 0x180, 2);
                    }
                    return result;
                }
            case 1:
                {
                    h0.q_2 composer = (h0.q_2) arg1;
                    ((Number) arg2).intValue();
                    // The 1 is ORed in before U is applied, as in most of the branches below.
                    int updatedFlags = r_2.U(changed | 1);
                    o0_2.j((P5.a_2) content2, (P5.c_2) doubleValue, composer, updatedFlags);
                    return result;
                }
            case 2:
                {
                    h0.q_2 composer = (h0.q_2) arg1;
                    ((Number) arg2).intValue();
                    int updatedFlags = r_2.U(changed | 1);
                    s6.d_2.i((O2.f_2) content2, (androidx.lifecycle.n_2) doubleValue, composer, updatedFlags);
                    return result;
                }
            case 3:
                {
                    h0.q_2 composer = (h0.q_2) arg1;
                    ((Number) arg2).intValue();
                    int updatedFlags = r_2.U(changed | 1);
                    s6.d_2.j((List) content2, (androidx.lifecycle.n_2) doubleValue, composer, updatedFlags);
                    return result;
                }
            case 4:
                {
                    h0.q_2 composer = (h0.q_2) arg1;
                    ((Number) arg2).intValue();
                    int updatedFlags = r_2.U(changed | 1);
                    T_2.a((w_2) content2, (P5.e_2) doubleValue, composer, updatedFlags);
                    return result;
                }
            case 5:
                {
                    h0.q_2 composer = (h0.q_2) arg1;
                    ((Number) arg2).intValue();
                    int updatedFlags = r_2.U(changed | 1);
                    C.p_2.b((Activity) content2, (t0.m_2) doubleValue, composer, updatedFlags);
                    return result;
                }
            case 6:
                {
                    h0.q_2 composer = (h0.q_2) arg1;
                    ((Number) arg2).intValue();
                    int updatedFlags = r_2.U(changed | 1);
                    app.camera.CameraScreensKt.privacyInfoPopup((TranslationViewModel) doubleValue, (P5.a_2) content2, composer, updatedFlags);
                    return result;
                }
            case 7:
                {
                    h0.q_2 composer = (h0.q_2) arg1;
                    ((Number) arg2).intValue();
                    int updatedFlags = r_2.U(changed | 1);
                    o0_2.d((t0.m_2) content2, (P5.c_2) doubleValue, composer, updatedFlags);
                    return result;
                }
            case 8:
                {
                    h0.q_2 composer = (h0.q_2) arg1;
                    if ((((Number) arg2).intValue() & 0xb) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Moves bits 10 to 12 down to bits 4 to 6; changedFlags = 0x1C00 gives
                        // 0x1C00 >> 6 = 0x70, which the mask keeps whole.
                        Integer flags = changed >> 6 & 0x70;
                        ((P5.f_2) content2).F((t_2) doubleValue, composer, flags);
                    }
                    return result;
                }
            case 9:
                {
                    h0_2 scope = (h0_2) arg1;
                    // Reads the long field from the second argument and uses it both for t_2 and
                    // for the final e call.
                    long constraints = ((i1.a_2) arg2).a_3;
                    // Throws before any work if the scope is null.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$SubcomposeLayout");
                    t_2 constraintsScope = new t_2(constraints, scope);
                    // Content and owner swap roles here: the captured owner becomes content and
                    // the new t_2 becomes owner, which is exactly how branch 8 casts them back.
                    ComposableContentLambda contentLambda = new ComposableContentLambda(changed, (p0.a_2) (P5.f_2) doubleValue, constraintsScope, 8);
                    // The first argument is the same C5.n_2.a value the other branches return, and
                    // the wrapper's key -1945019079 is fixed, so every call through this branch
                    // passes the same key.
                    List measurables = scope.E(result, new p0.a_2(-1945019079, contentLambda, true));
                    // Unlike every other branch, this one returns the result of e rather than
                    // C5.n_2.a.
                    return ((K_2) content2).e(scope, measurables, constraints);
                }
            case 10:
                {
                    h0.q_2 composer = (h0.q_2) arg1;
                    ((Number) arg2).intValue();
                    int updatedFlags = r_2.U(changed | 1);
                    a0.f_2.a((W0.e_2) content2, (List) doubleValue, composer, updatedFlags);
                    return result;
                }
            case 11:
                {
                    h0.q_2 composer = (h0.q_2) arg1;
                    if ((((Number) arg2).intValue() & 0xb) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Reads field j of content; the shift keeps bits 10 to 12, so changedFlags
                        // = 0x1C00 passes 0x70.
                        r1_2.a(((u1_2) content2).j, (p0.a_2) (P5.e_2) doubleValue, composer, changed >> 6 & 0x70);
                    }
                    return result;
                }
            case 12:
                {
                    h0.q_2 composer = (h0.q_2) arg1;
                    if ((((Number) arg2).intValue() & 0xb) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Wraps the single value from p0_2.a.a in a one-element array; with
                        // changedFlags = 0x380000 the shift gives 0x70 and the OR makes 0x78.
                        r_2.b(new i0_2[]{p0_2.a.a((M1.q_2) content2)}, (P5.e_2) doubleValue, composer, changed >> 15 & 0x70 | 8);
                    }
                    return result;
                }
            case 13:
                {
                    h0.q_2 composer = (h0.q_2) arg1;
                    if ((((Number) arg2).intValue() & 0xb) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        y0_2 receiver = (y0_2) doubleValue;
                        // Throws if owner is null, before F is called.
                        kotlin.jvm.internal.Intrinsics.checkNotNull(receiver);
                        // Shifts by 3, not by 6 as in branch 8: changedFlags = 0x380 gives 0x70.
                        Integer flags = changed >> 3 & 0x70;
                        ((P5.f_2) content2).F(receiver, composer, flags);
                    }
                    return result;
                }
            case 14:
                {
                    h0.q_2 composer = (h0.q_2) arg1;
                    ((Number) arg2).intValue();
                    p0.a_2 composableLambda = (p0.a_2) (P5.e_2) doubleValue;
                    // Passes changedFlags | 1 directly, without going through U.
                    r1_2.a((x_2) content2, composableLambda, composer, changed | 1);
                    return result;
                }
            case 15:
                {
                    h0.q_2 composer = (h0.q_2) arg1;
                    ((Number) arg2).intValue();
                    i0_2[] providers = (i0_2[]) content2;
                    // The callee receives a fresh array, so writes to its slots do not reach the
                    // captured providers array; the elements themselves are shared.
                    i0_2[] providersCopy = Arrays.copyOf(providers, providers.length);
                    int updatedFlags = r_2.U(changed | 1);
                    r_2.b(providersCopy, (P5.e_2) doubleValue, composer, updatedFlags);
                    return result;
                }
            case 16:
                {
                    h0.q_2 composer = (h0.q_2) arg1;
                    ((Number) arg2).intValue();
                    int updatedFlags = r_2.U(changed | 1);
                    p0.a_2 composableLambda = (p0.a_2) (P5.e_2) doubleValue;
                    r_2.a((i0_2) content2, composableLambda, composer, updatedFlags);
                    return result;
                }
            case 17:
                {
                    h0.q_2 composer = (h0.q_2) arg1;
                    ((Number) arg2).intValue();
                    int updatedFlags = r_2.U(changed | 1);
                    // Both casts are checks only; content must be a List that is also an r0.p_2.
                    io.sentry.android.core.internal.gestures.i_2.b((r0.p_2) (List) content2, (List) (Collection) doubleValue, composer, updatedFlags);
                    return result;
                }
            default:
                {
                    h0.q_2 composer = (h0.q_2) arg1;
                    ((Number) arg2).intValue();
                    // Here the 1 is ORed into U's result, not into its argument as in branches 1
                    // to 7; with changedFlags = 0, branch 1 passes U(1) while this passes U(0) |
                    // 1.
                    int updatedFlags = r_2.U(changed) | 1;
                    ((p0.a_2) content2).c(doubleValue, composer, updatedFlags);
                    return result;
                }
        }
    }

    /**
     * General constructor; its argument order is flags, content, owner, type, which branch 9
     * relies on when it builds a type-8 instance.
     */
    public ComposableContentLambda(int changedFlags, Object content, Object owner, int type) {
        super(2);
        this.type = type;
        this.content = content;
        this.owner = owner;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes type at 6, so the branch passes owner first and content second to privacyInfoPopup.
     */
    public ComposableContentLambda(TranslationViewModel owner, P5.a_2 content, int changedFlags) {
        super(2);
        this.type = 6;
        this.owner = owner;
        this.content = content;
        this.changedFlags = changedFlags;
    }
}
