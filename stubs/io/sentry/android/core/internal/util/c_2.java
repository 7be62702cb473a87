// Stands in for a merged R8 class; c is androidx.compose.ui.geometry's Offset(x, y), packed; h coil's computeSizeMultiplier; n Color.isSpecified; a coil's AsyncImage (an Image node named by its description); b a saveable-state provider that composes its content.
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

    public static void a(Object model, String contentDescription, androidx.compose.ui.Modifier modifier, Object placeholder, Object error,
            Object onState, Object alignment, float alpha, Object colorFilter, int filterQuality, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        O0.k_2 node = composer.startNode("Image");
        node.text = contentDescription;
        node.modifier = t0.Element.of(modifier);
        composer.u(true);
    }

    public static void b(Object key, q0.b_2 holder, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
