// Stands in for androidx.collection's MutableScatterSet (an AAR, not served) under its R8 member names:
// a metadata, b elements, c the capacity (a mask); a(e) add, g isEmpty, h removeElementAt.
package androidx.collection;

public class MutableScatterSet<E> extends ScatterTable {
    public int c;

    public boolean a(Object element) {
        if (find(element) >= 0) {
            return false;
        }
        b[insertSlot(element)] = element;
        return true;
    }

    public boolean g() {
        return size == 0;
    }

    public void h(int index) {
        clearSlot(index);
    }

    @Override
    void init(int newCapacity) {
        super.init(newCapacity);
        c = newCapacity;
    }

    @Override
    Object[] values() {
        return null;
    }

    @Override
    void moved(int index, Object value) {
    }
}
