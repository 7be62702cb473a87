// Stands in for kotlin.collections.CollectionsKt under a made-up name: copyOf is toList.
package lists;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static List copyOf(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
