// Stands in for a library's Preconditions.checkNotNull under a made-up name.
package app.checks;

public final class NullChecks {
    private NullChecks() {
    }

    public static Object checkNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
        return value;
    }
}
