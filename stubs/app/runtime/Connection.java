// Stands in for kotlin.jvm.internal.Intrinsics under a made-up name whose callers use their own member names.
package app.runtime;

import kotlin.jvm.internal.Intrinsics;

public final class Connection {
    private Connection() {
    }

    /** checkNotNullExpressionValue */
    public static void checkExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** checkNotNullParameter */
    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
