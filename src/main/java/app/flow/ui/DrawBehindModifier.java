package app.flow.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DrawBehindModifier extends Lambda implements Function3 {

    /**
     * 0 selects the first branch; any other value takes the default branch.
     */
    public final int variant;

    public final boolean enabled;

    public DrawBehindModifier(int variant, boolean enabled) {
        super(3);
        this.variant = variant;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object receiverArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                t0.m_2 receiver = (t0.m_2) receiverArg;
                h0.q_2 composer = (h0.q_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$composed");
                composer.V(-1025768211);
                // The colour is read as a packed long from the object composer.n returns for
                // f0.F_2.a.
                long color = ((f0.D_2) composer.n(f0.F_2.a)).k();
                t0.m_2 modifier = t0.j_2.b;
                if (this.enabled) {
                    z0.r_2 colorKey = new z0.r_2(color);
                    composer.V(1157296644);
                    // The colour is wrapped in z0.r_2 so it can serve as the key compared by
                    // composer.h.
                    boolean changed = composer.h(colorKey);
                    Object drawBlock = composer.K();
                    // The stored block is replaced when the key changed or when composer.K returns
                    // the h0.l_2.a sentinel, as on first composition. The new block is passed to
                    // composer.g0 so a later pass can read it back.
                    if (changed || drawBlock == h0.l_2.a) {
                        drawBlock = new BackgroundDrawer(color, 0);
                        composer.g0(drawBlock);
                    }
                    // Closes the inner group opened before the keyed lookup. Because it sits
                    // inside the if, neither inner call runs when enabled is false, and the outer
                    // V/u pair still matches on both paths.
                    composer.u(false);
                    modifier = androidx.compose.ui.draw.a_2.c(modifier, (Function1) drawBlock);
                }
                composer.u(false);
                return modifier;
            }
            default: {
                t0.m_2 receiver = (t0.m_2) receiverArg;
                h0.q_2 composer = (h0.q_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$composed");
                composer.V(998695964);
                long color = ((f0.D_2) composer.n(f0.F_2.a)).k();
                t0.m_2 modifier = t0.j_2.b;
                if (this.enabled) {
                    z0.r_2 colorKey = new z0.r_2(color);
                    composer.V(1157296644);
                    boolean changed = composer.h(colorKey);
                    Object drawBlock = composer.K();
                    if (changed || drawBlock == h0.l_2.a) {
                        // Same keyed lookup as the first branch, but the new drawer is built with
                        // variant 1.
                        drawBlock = new BackgroundDrawer(color, 1);
                        composer.g0(drawBlock);
                    }
                    composer.u(false);
                    modifier = androidx.compose.ui.draw.a_2.c(modifier, (Function1) drawBlock);
                }
                composer.u(false);
                return modifier;
            }
        }
    }
}
