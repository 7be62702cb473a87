// Stands in for a merged R8 class; c is androidx.compose.ui.geometry's Offset(x, y), packed.
package io.sentry.android.core.internal.util;

public final class c_2 {
    private c_2() {
    }

    public static long c(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
