/*
 * Captures every argument of CameraScreensKt.labelText (text, style, color, background, overflow
 * and line height) and replays the call when invoked with a composer. The second invoke argument
 * is unboxed and discarded. The target instead receives the stored $$changed with bit 0 set,
 * passed through r_2.U.
 */
package app.compose.ui;

import h0.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class StyledTextContent extends Lambda implements Function2 {
    public final long $background;
    public final int $$changed;
    public final long $color;
    public final long $lineHeight;
    public final int $overflow;
    public final t0.m_2 $style;
    public final String $text;

    public StyledTextContent(String text, t0.m_2 style, long color, long background, int overflow, long lineHeight, int changed) {
        super(2);
        this.$text = text;
        this.$style = style;
        this.$color = color;
        this.$background = background;
        this.$overflow = overflow;
        this.$lineHeight = lineHeight;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        h0.q_2 composer = (h0.q_2) composerArg;
        ((Number) changedArg).intValue();
        // The | 1 only alters even values, so a stored 4 reaches r_2.U as 5, while 5 passes
        // through unchanged.
        int changedFlags = r_2.U(this.$$changed | 1);
        long color = this.$color;
        long background = this.$background;
        app.camera.CameraScreensKt.labelText(this.$text, this.$style, color, background, this.$overflow, this.$lineHeight, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
