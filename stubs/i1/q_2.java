// Stands in for a merged R8 class; a is androidx.compose.ui.unit.Velocity(x, y), packed into a long.
package i1;

public final class q_2 {
    private q_2() {
    }

    public static long a(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** CameraX Logger.d */
    public static void f(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    /** CameraX Logger.e */
    public static void E(String tag, String message, Throwable error) {
        android.util.Log.e(tag, message, error);
    }
}
