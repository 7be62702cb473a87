// Stands in for kotlin.jvm.internal.Intrinsics under a made-up name whose callers use their own member names.
package base;

import kotlin.jvm.internal.Intrinsics;

public final class Connection {
    private Connection() {
    }

    /** areEqual */
    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
