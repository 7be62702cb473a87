// Stands in for androidx.compose.ui.unit.Velocity under its R8 name: b is x, c is y (pixels per second), f the text form.
package i1;

public final class p_2 {
    private p_2() {
    }

    public static float b(long velocity) {
        return Float.intBitsToFloat((int) (velocity >>> 32));
    }

    public static float c(long velocity) {
        return Float.intBitsToFloat((int) velocity);
    }

    public static String f(long velocity) {
        return "(" + b(velocity) + ", " + c(velocity) + ") px/sec";
    }
}
