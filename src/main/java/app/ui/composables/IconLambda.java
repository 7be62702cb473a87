/*
 * Replays one ComposeUtils.labeledIcon call with the width, height, description and modifier
 * captured at construction. The composer passed to invoke must be an h0.q_2, and the invoke flags
 * are ignored in favor of the stored flags.
 */
package app.ui.composables;

import app.support.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// @Composable
public final class IconLambda extends Lambda implements Function2 {
    public final float width;
    public final float height;
    public final String description;
    public final t0.m_2 modifier;
    public final int flags;

    public IconLambda(float f, float f2, String s, t0.m_2 m, int defaultFlags) {
        super(2);
        this.width = f;
        this.height = f2;
        this.description = s;
        this.modifier = m;
        this.flags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        h0.q_2 $composer = (h0.q_2) composer;
        // Stored flags 2 become 3 here before conversion by h0.r_2.U.
        int asChangedFlags = h0.r_2.U(this.flags | 1);
        ComposeUtils.labeledIcon(this.width, this.height, this.description, this.modifier, $composer, asChangedFlags);
        return Unit.INSTANCE;
    }
}
