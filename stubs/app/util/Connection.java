// Stands in for kotlin.jvm.internal.Intrinsics under a made-up name whose callers use their own member names.
package app.util;

import kotlin.jvm.internal.Intrinsics;

public final class Connection {
    private Connection() {
    }

    /** checkNotNullParameter */
    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
