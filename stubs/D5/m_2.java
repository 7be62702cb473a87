// Stands in for kotlin.collections.CollectionsKt (the list builders) under its R8 name.
package D5;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    /** lastIndex */
    public static int P(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** listOf(vararg) */
    public static List Q(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** mutableListOf(vararg) */
    public static ArrayList R(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }
}
