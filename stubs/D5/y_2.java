// Stands in for kotlin.collections.MapsKt under its R8 name.
package D5;

import kotlin.collections.MapsKt;

public final class y_2 {
    private y_2() {
    }

    /** mapCapacity */
    public static int W(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
