// Stands in for androidx.collection's DELETED marker of LongSparseArray.
package collection;

public final class Tombstone {
    public static final Object VALUE = new Object();

    private Tombstone() {
    }
}
