// Stands in for kotlin.collections.MapsKt under its R8 name.
package D5;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class y_2 {
    private y_2() {
    }

    /** mapCapacity */
    public static int W(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** toMutableMap */
    public static Map b0(Map map) {
        return MapsKt.toMutableMap(map);
    }
}
