// Stands in for R8's unboxed-enum helper under a made-up name: typeOf turns an unboxed enum value (ordinal + 1) back into its ordinal.
package app.enums;

public final class StateUtil {
    private StateUtil() {
    }

    public static int typeOf(int value) {
        return value - 1;
    }
}
