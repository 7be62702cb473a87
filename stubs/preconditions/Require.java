// Stands in for androidx.core's Preconditions.checkNotNull under a made-up name.
package preconditions;

public final class Require {
    private Require() {
    }

    public static Object nonNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
