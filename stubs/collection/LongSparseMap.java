// Stands in for androidx.collection's LongSparseArray (an AAR, not served): sorted keys, values with
// Tombstone.VALUE for deleted entries (garbage set while any remain).
package collection;

import java.util.Arrays;

public class LongSparseMap {
    public long[] keys;
    public Object[] values;
    public int size;
    public boolean garbage;

    public LongSparseMap(int capacity) {
        keys = new long[Math.max(capacity, 1)];
        values = new Object[Math.max(capacity, 1)];
    }

    /** The default capacity of 10 when none is given. */
    public LongSparseMap(Integer capacity) {
        this(capacity == null ? 10 : capacity);
    }

    public Object get(long key) {
        int i = R.ArraySearch.binarySearchLong(keys, size, key);
        return i < 0 || values[i] == Tombstone.VALUE ? null : values[i];
    }

    public void put(long key, Object value) {
        int i = R.ArraySearch.binarySearchLong(keys, size, key);
        if (i >= 0) {
            values[i] = value;
            return;
        }
        i = ~i;
        if (size == keys.length) {
            keys = Arrays.copyOf(keys, size * 2);
            values = Arrays.copyOf(values, size * 2);
        }
        System.arraycopy(keys, i, keys, i + 1, size - i);
        System.arraycopy(values, i, values, i + 1, size - i);
        keys[i] = key;
        values[i] = value;
        size++;
    }
}
