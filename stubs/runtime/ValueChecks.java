// Stands in for an R8 outlined null check under a made-up name: inspect requires a value.
package runtime;

public final class ValueChecks {
    private ValueChecks() {
    }

    public static void inspect(Object value) {
        java.util.Objects.requireNonNull(value);
    }
}
