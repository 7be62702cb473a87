// Stands in for kotlin.collections.EmptyMap under its R8 name: Q is the instance.
package D5;

import java.util.Map;

public final class v_2 {
    public static final Map Q = kotlin.collections.MapsKt.emptyMap();

    private v_2() {
    }
}
