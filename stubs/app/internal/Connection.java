// Stands in for kotlin.jvm.internal.Intrinsics under a made-up name whose callers use their own member names.
package app.internal;

import kotlin.jvm.internal.Intrinsics;

public final class Connection {
    private Connection() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** throwUninitializedPropertyAccessException */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
