/*
 * Holds the arguments of one ComposeHelpersKt.centeredIndicator call so the call can be replayed
 * later with a composer. invoke ignores its second argument. It passes the stored flags, with bit
 * 1 set, through h0.r_2.U.
 */
package app.ui.composables;

import app.ui.screen.ComposeHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CenterLambda extends Lambda implements Function2 {
    public final t0.m_2 modifier;
    public final int size;
    public final float progress;
    public final int flags;

    public CenterLambda(t0.m_2 m, int centerSize, float strokeWidth, final int flags) {
        super(2);
        this.modifier = m;
        this.size = centerSize;
        this.progress = strokeWidth;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object composer, final Object n) {
        final h0.q_2 $composer = (h0.q_2) composer;
        // For example, stored flags 0 become 1 and flags 4 become 5 before h0.r_2.U sees them.
        final int asChangedFlags = h0.r_2.U(this.flags | 1);
        float progress = this.progress;
        ComposeHelpersKt.centeredIndicator(this.modifier, this.size, progress, $composer, asChangedFlags);
        return Unit.INSTANCE;
    }
}
