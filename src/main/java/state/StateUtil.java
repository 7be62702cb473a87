package state;

/** R8's outlined string building for the port checks' log lines: prefix, value, suffix. */
public final class StateUtil {
    private StateUtil() {
    }

    public static String surround(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
