// Stands in for androidx.collection's MutableScatterMap (an AAR, not served) under its R8 member names:
// a metadata, b keys, c values; d findInsertIndex (the complement of a new slot), e get, g remove, h removeValueAt.
package androidx.collection;

public class MutableScatterMap<K, V> extends ScatterTable {
    public Object[] c;

    public int d(Object key) {
        int index = find(key);
        return index >= 0 ? index : ~insertSlot(key);
    }

    public Object e(Object key) {
        int index = find(key);
        return index >= 0 ? c[index] : null;
    }

    public Object g(Object key) {
        int index = find(key);
        return index >= 0 ? h(index) : null;
    }

    public Object h(int index) {
        Object old = c[index];
        clearSlot(index);
        c[index] = null;
        return old;
    }

    @Override
    void init(int newCapacity) {
        super.init(newCapacity);
        c = new Object[newCapacity];
    }

    @Override
    Object[] values() {
        return c;
    }

    @Override
    void moved(int index, Object value) {
        c[index] = value;
    }
}
