// Stands in for kotlin.collections.CollectionsKt's collectionSizeOrDefault under a made-up name: a collection's size, else 10.
package collections;

import java.util.Collection;

public final class SizeEstimates {
    private SizeEstimates() {
    }

    public static int countOrDefault(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
