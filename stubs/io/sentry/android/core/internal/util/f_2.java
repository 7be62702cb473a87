// Stands in for a merged R8 class; here only Sentry's Objects.requireNonNull: j(object, message).
package io.sentry.android.core.internal.util;

public final class f_2 {
    private f_2() {
    }

    public static Object j(Object object, String message) {
        if (object == null) {
            throw new IllegalArgumentException(message);
        }
        return object;
    }
}
