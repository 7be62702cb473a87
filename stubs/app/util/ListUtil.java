// Stands in for kotlin.collections.CollectionsKt under a made-up name: getFromEnd(n, list) is the n-th element from the end (1 is the last).
package app.util;

import java.util.List;

public final class ListUtil {
    private ListUtil() {
    }

    public static Object getFromEnd(int offset, List list) {
        return list.get(list.size() - offset);
    }
}
