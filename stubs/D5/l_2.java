// Stands in for kotlin.collections.CollectionsKt (the list operations) under its R8 name.
package D5;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    /** filterNotNull */
    public static List Z(Iterable iterable) {
        return CollectionsKt.filterNotNull(iterable);
    }

    /** first */
    public static Object b0(List list) {
        return CollectionsKt.first(list);
    }

    /** joinToString(separator, prefix, postfix, transform) with its defaults mask: bit 1 separator, 2 prefix, 4 postfix, 8 limit, 16 truncated. */
    public static String h0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", transform);
    }

    /** last */
    public static Object i0(List list) {
        return CollectionsKt.last(list);
    }

    /** sorted */
    public static List o0(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }
}
