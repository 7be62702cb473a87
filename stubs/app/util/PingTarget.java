// Stands in for an R8 outlined null check under a made-up name: u requires a value.
package app.util;

public final class PingTarget {
    private PingTarget() {
    }

    public static void u(Object value) {
        java.util.Objects.requireNonNull(value);
    }
}
