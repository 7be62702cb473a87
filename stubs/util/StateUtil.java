// Stands in for R8's outlined string concatenation under a made-up name: concat(a, b) is a + b.
package util;

public final class StateUtil {
    private StateUtil() {
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
