// Stands in for a merged R8 class; c is androidx.compose.ui.geometry's Offset(x, y), packed; h coil's computeSizeMultiplier; n Color.isSpecified.
package io.sentry.android.core.internal.util;

public final class c_2 {
    private c_2() {
    }

    public static long c(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** coil's DecodeUtils.computeSizeMultiplier, scale 1 FILL and 2 FIT */
    public static double h(int srcWidth, int srcHeight, int dstWidth, int dstHeight, int scale) {
        double widthPercent = (double) dstWidth / srcWidth;
        double heightPercent = (double) dstHeight / srcHeight;
        return scale == 1 ? Math.max(widthPercent, heightPercent) : Math.min(widthPercent, heightPercent);
    }

    public static boolean n(long color) {
        return color != z0.r_2.i;
    }
}
