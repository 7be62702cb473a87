// Stands in for androidx.core's ObjectsCompat under a made-up name.
package app.util;

import java.util.Objects;

public final class ObjectsCompat {
    private ObjectsCompat() {
    }

    public static boolean equals(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
