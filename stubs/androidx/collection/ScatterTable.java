// Stands in for the open-addressing table shared by androidx.collection's ScatterMap and ScatterSet (an
// AAR, not served): one metadata byte per slot (0x80 empty, 0xFE deleted, 0..0x7F the hash's low 7 bits
// when full), read eight at a time, with the first group mirrored past the end.
package androidx.collection;

abstract class ScatterTable {
    static final long EMPTY = 0x80L;
    static final long DELETED = 0xFEL;
    static final long BITS = 0x0101010101010101L;
    static final long HIGH = 0x8080808080808080L;

    public long[] a;
    public Object[] b;
    int capacity;
    int size;
    int growthLimit;

    ScatterTable() {
        init(7);
    }

    void init(int newCapacity) {
        capacity = newCapacity;
        a = new long[((newCapacity + 1 + 7 + 7) & ~7) >> 3];
        java.util.Arrays.fill(a, HIGH);
        a[newCapacity >> 3] |= 0xFFL << ((newCapacity & 7) << 3);
        b = new Object[newCapacity];
        growthLimit = (newCapacity == 7 ? 6 : newCapacity - newCapacity / 8) - size;
    }

    static int hash(Object key) {
        int h = (key == null ? 0 : key.hashCode()) * -862048943;
        return h ^ (h << 16);
    }

    long group(int offset) {
        int word = offset >> 3;
        int shift = (offset & 7) << 3;
        long low = a[word] >>> shift;
        return shift == 0 ? low : low | (a[word + 1] << (64 - shift));
    }

    /** The slot holding key, or -1. */
    int find(Object key) {
        int hash = hash(key);
        long tag = hash & 0x7F;
        int probe = (hash >>> 7) & capacity;
        int step = 0;
        while (true) {
            long g = group(probe);
            long x = g ^ (tag * BITS);
            long m = (x - BITS) & ~x & HIGH;
            while (m != 0) {
                int index = (probe + (Long.numberOfTrailingZeros(m) >> 3)) & capacity;
                if (java.util.Objects.equals(b[index], key)) {
                    return index;
                }
                m &= m - 1;
            }
            if ((g & (~g << 6) & HIGH) != 0) {
                return -1;
            }
            step += 8;
            probe = (probe + step) & capacity;
        }
    }

    int freeSlot(int hash) {
        int probe = (hash >>> 7) & capacity;
        int step = 0;
        while (true) {
            long g = group(probe);
            long m = g & (~g << 7) & HIGH;
            if (m != 0) {
                return (probe + (Long.numberOfTrailingZeros(m) >> 3)) & capacity;
            }
            step += 8;
            probe = (probe + step) & capacity;
        }
    }

    void writeMetadata(int index, long value) {
        setByte(index, value);
        setByte(((index - 7) & capacity) + (7 & capacity), value);
    }

    private void setByte(int index, long value) {
        int shift = (index & 7) << 3;
        a[index >> 3] = (a[index >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    long metadataAt(int index) {
        return (a[index >> 3] >> ((index & 7) << 3)) & 0xFF;
    }

    /** Takes a free slot for key (growing first when full) and returns it; the caller fills it. */
    int insertSlot(Object key) {
        int hash = hash(key);
        if (growthLimit == 0) {
            grow();
        }
        int index = freeSlot(hash);
        size++;
        if (metadataAt(index) == EMPTY) {
            growthLimit--;
        }
        writeMetadata(index, hash & 0x7F);
        return index;
    }

    void clearSlot(int index) {
        size--;
        writeMetadata(index, DELETED);
        b[index] = null;
    }

    void grow() {
        Object[] oldKeys = b;
        Object[] oldValues = values();
        long[] oldMetadata = a;
        int oldCapacity = capacity;
        size = 0;
        init(oldCapacity * 2 + 1);
        for (int i = 0; i < oldCapacity; i++) {
            if (((oldMetadata[i >> 3] >> ((i & 7) << 3)) & 0x80) == 0) {
                int index = insertSlot(oldKeys[i]);
                b[index] = oldKeys[i];
                moved(index, oldValues == null ? null : oldValues[i]);
            }
        }
    }

    abstract Object[] values();

    abstract void moved(int index, Object value);
}
