// Stands in for kotlin.jvm.internal.Intrinsics under a made-up name whose callers use their own member names.
package lang;

import kotlin.jvm.internal.Intrinsics;

public final class Connection {
    private Connection() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** checkNotNullParameter */
    public static void requireNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
