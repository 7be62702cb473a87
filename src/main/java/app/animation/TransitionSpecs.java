/*
 * Holds shared animation specs and factories for enter and exit transitions. defaultTween is the
 * fallback spec that TransitionFloatSpec returns. enterTransition and exitTransition wrap a spec
 * in a J_2 with 0.0f inside a V_2. enterTransitionFrom and exitTransitionFrom wrap a block in
 * SnapshotHandleMapper of kind 0 or 1 inside a Q_2.
 */
package app.animation;

import S.E_2;
import S.F_2;
import S.J_2;
import S.Q_2;
import S.V_2;
import S.s_2;

import T.e0_2;
import T.f0_2;
import T.h0_2;
import T.p0_2;

import h0.Y_2;

import java.util.Map;

public abstract class TransitionSpecs {
    public static final f0_2 vectorConverter = h0_2.a(s_2.U, s_2.V);
    public static final Y_2 fullAlpha = h0.r_2.J(1.0f);
    public static final T.O_2 defaultTween = z.c_2.H(400.0f, null, 5);
    public static final T.O_2 intOffsetTween;
    public static final T.O_2 sizeTween;

    static {

        int unspecified = i1.i_2.c;
        Map m = p0_2.a;
        long offset = s6.l_2.f(1, 1);
        // intOffsetTween and sizeTween share one shape: 400.0f, a value built from 1 and 1, and 1.
        // The factory methods below build a new spec of that shape on each call rather than
        // reusing these fields.
        intOffsetTween = z.c_2.H(400.0f, new i1.i_2(offset), 1);
        long size = z.c_2.d(1, 1);
        sizeTween = z.c_2.H(400.0f, new i1.k_2(size), 1);

    }

    // Bit 0 of defaultMask replaces the given spec with the default one.
    public static E_2 enterTransition(int defaultMask, e0_2 animationSpec) {
        T.x_2 animSpec = animationSpec;
        // With defaultMask 3, bit 0 is set and the given spec is replaced; with 2, the given spec
        // is kept.
        if ((defaultMask & 1) != 0) {
            animSpec = z.c_2.H(400.0f, null, 5);
        }
        // The check runs after the swap, so a null spec is only accepted when bit 0 is set.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animSpec, "animationSpec");
        return new E_2(new V_2(new J_2(0.0f, animSpec), null, null, null, 14));
    }

    public static F_2 exitTransition(int defaultMask, e0_2 animationSpec) {
        T.x_2 animSpec = animationSpec;
        if ((defaultMask & 1) != 0) {
            animSpec = z.c_2.H(400.0f, null, 5);
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animSpec, "animationSpec");
        return new F_2(new V_2(new J_2(0.0f, animSpec), null, null, null, 14));
    }

    public static E_2 enterTransitionFrom(P5.c_2 block) {
        int unspecified = i1.i_2.c;
        Map m = p0_2.a;
        long offset = s6.l_2.f(1, 1);
        T.O_2 value = z.c_2.H(400.0f, new i1.i_2(offset), 1);
        // SnapshotHandleMapper kind 0 passes the low 32 bits of each size to block and turns the
        // result into an i1.i_2.
        return new E_2(new V_2(null, new Q_2(new SnapshotHandleMapper(0, block), value), null, null, 13));
    }

    public static F_2 exitTransitionFrom(P5.c_2 block) {
        int unspecified = i1.i_2.c;
        Map m = p0_2.a;
        long offset = s6.l_2.f(1, 1);
        T.O_2 value = z.c_2.H(400.0f, new i1.i_2(offset), 1);
        // Kind 1 behaves the same as kind 0, so the exit mapping matches the enter one.
        return new F_2(new V_2(null, new Q_2(new SnapshotHandleMapper(1, block), value), null, null, 13));
    }
}
