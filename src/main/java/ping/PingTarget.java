package ping;

/** R8's outlined string building for the port checks' log lines: prefix, then the value. */
public final class PingTarget {
    private PingTarget() {
    }

    public static String prefixed(Object value, String prefix) {
        return prefix + value;
    }
}
