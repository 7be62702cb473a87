// Stands in for kotlin.collections.CollectionsKt (collectionSizeOrDefault) under its R8 name.
package D5;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    /** collectionSizeOrDefault(iterable, 10): the size of a collection, 10 for any other iterable. */
    public static int T(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
