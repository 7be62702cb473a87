/*
 * Gives a size for each enter/exit state. Kind 0 wraps targetSize in an i1.k_2 for ordinals 0 to
 * 2. Any other kind returns i1.i_2.b wrapped in an i1.i_2: directly when transition.g is null,
 * when f holds null, or when g equals f's value, and after the ordinal check otherwise. An ordinal
 * above 2 throws C5.b_2 only in that last case.
 */
package app.animation;

import S.I_2;
import S.w_2;
import S.y_2;

import h0.L0_2;

public final class TransitionSizeSelector extends Q5.l_2 implements P5.c_2 {
    public final int kind;
    /**
     * A packed size that only kind 0 returns; the other kind ignores it.
     */
    public final long targetSize;
    public final I_2 transition;
    public TransitionSizeSelector(I_2 transition, long targetSize, int kind) {
        super(1);
        this.kind = kind;
        this.transition = transition;
        this.targetSize = targetSize;
    }

    @Override
    public final Object M(Object object) {
        switch (kind) {
            case 0: {
                y_2 enterExitState = (y_2)object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(enterExitState, "it");
                I_2 transition = this.transition;
                transition.getClass();
                w_2 current = (w_2) transition.d.getValue();
                long size = this.targetSize;
                w_2 current2 = (w_2) transition.e.getValue();
                // Every ordinal from 0 to 2 returns targetSize. Reading transition.d and
                // transition.e does not change the result. Any other ordinal throws C5.b_2.
                int ordinal = enterExitState.ordinal();
                if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                    throw new C5.b_2(0);
                }
                return new i1.k_2(size);
            }
            default: {
                y_2 enterExitState = (y_2)object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(enterExitState, "it");
                I_2 transition = this.transition;
                transition.getClass();
                long size;
                // Each early case gives i1.i_2.b without looking at the state, so an ordinal above
                // 2 cannot throw here.
                if (transition.g == null) {
                    size = i1.i_2.b;
                } else {
                    L0_2 state = transition.f;
                    if (state.getValue() == null) {
                        size = i1.i_2.b;
                    } else if (kotlin.jvm.internal.Intrinsics.areEqual(transition.g, state.getValue())) {
                        size = i1.i_2.b;
                    } else {
                        // Reached only when g is set and f holds a different non-null value.
                        // Ordinals 0, 1 and 2 all give i1.i_2.b.
                        int ordinal = enterExitState.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new C5.b_2(0);
                                }
                                w_2 current2 = (w_2) transition.e.getValue();
                                size = i1.i_2.b;
                            } else {
                                size = i1.i_2.b;
                            }
                        } else {
                            size = i1.i_2.b;
                        }
                    }
                }
                // This kind returns an i1.i_2, while kind 0 returns an i1.k_2.
                return new i1.i_2(size);
            }
        }
    }
}
