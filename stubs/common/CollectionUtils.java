// Stands in for kotlin.collections.CollectionsKt under a made-up name: sizeOrDefault is collectionSizeOrDefault(iterable, 10).
package common;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int sizeOrDefault(Iterable iterable) {
        return D5.n_2.T(iterable);
    }
}
