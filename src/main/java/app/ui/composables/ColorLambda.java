/*
 * Captures the color, content color, alpha and flags for one CameraScreensKt.colorBox call and
 * replays that call when invoked with an h0.q_2 composer. The flags passed to invoke are ignored
 * in favor of the stored ones.
 */
package app.ui.composables;

import app.camera.CameraScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// @Composable
public final class ColorLambda extends Lambda implements Function2 {
    public final long color;
    public final long contentColor;
    public final float alpha;
    public final int flags;

    public ColorLambda(float alpha, int flags, long color, long contentColor) {
        super(2);
        this.color = color;
        this.contentColor = contentColor;
        this.alpha = alpha;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        final h0.q_2 $composer = (h0.q_2) composer;
        // Bit 1 is always forced on, so stored flags 4 reach h0.r_2.U as 5.
        final int asChangedFlags = h0.r_2.U(this.flags | 1);
        float alpha = this.alpha;
        CameraScreensKt.colorBox(this.color, this.contentColor, alpha, $composer, asChangedFlags);
        return Unit.INSTANCE;
    }
}
