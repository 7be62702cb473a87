// Stands in for kotlin.collections.CollectionsKt under a made-up name.
package lists;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListOps {
    private ListOps() {
    }

    public static List take(int count, Iterable iterable) {
        return CollectionsKt.take(iterable, count);
    }
}
