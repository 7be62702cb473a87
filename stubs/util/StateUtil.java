// Stands in for R8's outlined string concatenation under a made-up name: concat(a, b) is a + b; ordinalFor unboxes an enum value.
package util;

public final class StateUtil {
    private StateUtil() {
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    /** The ordinal of an R8-unboxed enum value (stored as ordinal + 1). */
    public static int ordinalFor(int value) {
        return value - 1;
    }
}
