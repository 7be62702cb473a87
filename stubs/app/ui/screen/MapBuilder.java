// Stands in for kotlin.collections.MapsKt under a made-up name: of(pairs) is hashMapOf(pairs).
package app.ui.screen;

import java.util.HashMap;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapBuilder {
    private MapBuilder() {
    }

    public static HashMap of(Pair... pairs) {
        return MapsKt.hashMapOf(pairs);
    }
}
