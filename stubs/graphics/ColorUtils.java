// Stands in for androidx.compose.ui.graphics.Color.copy(alpha) under a made-up name.
package graphics;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static long withAlpha(float alpha, long color) {
        return z0.r_2.b(alpha, color);
    }
}
