// Stands in for androidx.compose.ui.graphics.Color's copy under a made-up name: applyAlpha is copy(alpha).
package color;

public final class ColorKt {
    private ColorKt() {
    }

    public static long applyAlpha(float alpha, long color) {
        return z0.r_2.b(alpha, color);
    }
}
