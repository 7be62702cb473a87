// Stands in for androidx.compose.runtime.collection.IdentityArraySet under its R8 name: a set by identity.
package j0;

import java.util.AbstractSet;
import java.util.IdentityHashMap;
import java.util.Iterator;

public final class b_2 extends AbstractSet<Object> {
    private final IdentityHashMap<Object, Boolean> map = new IdentityHashMap<>();

    @Override
    public boolean add(Object value) {
        return map.put(value, Boolean.TRUE) == null;
    }

    @Override
    public Iterator<Object> iterator() {
        return map.keySet().iterator();
    }

    @Override
    public int size() {
        return map.size();
    }
}
