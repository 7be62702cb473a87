// Stands in for androidx.core's Preconditions.checkState under a made-up name.
package app.preconditions;

public final class StateChecks {
    private StateChecks() {
    }

    public static void checkState(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
