// Stands in for androidx.compose.ui.graphics.TransformOrigin under its R8 name: b is Center (0.5, 0.5 packed).
package z0;

public final class J_2 {
    public static final long b = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);

    private J_2() {
    }
}
