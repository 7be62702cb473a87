// Stands in for kotlin.collections.CollectionsKt.toList under made-up names (copyList, reduceList): a copy of a list.
package collections;

import java.util.List;

public final class ListFunctions {
    private ListFunctions() {
    }

    public static List copyList(List list) {
        return kotlin.collections.CollectionsKt.toList(list);
    }

    public static List reduceList(List list) {
        return copyList(list);
    }
}
