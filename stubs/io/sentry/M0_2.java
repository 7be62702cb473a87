// Stands in for a merged R8 class; c is androidx.compose.ui.geometry's Size(width, height), packed.
package io.sentry;

public final class M0_2 {
    private M0_2() {
    }

    public static long c(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
