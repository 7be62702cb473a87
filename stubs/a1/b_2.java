// Stands in for androidx.collection.LruCache under its R8 name: a get, b put, c remove; the least recently used entry leaves first.
package a1;

import java.util.LinkedHashMap;
import java.util.Map;

public final class b_2 {
    private final LinkedHashMap<Object, Object> map;

    public b_2(int maxSize) {
        this.map = new LinkedHashMap<Object, Object>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
                return size() > maxSize;
            }
        };
    }

    public synchronized Object a(Object key) {
        return map.get(key);
    }

    public synchronized Object b(Object key, Object value) {
        return map.put(key, value);
    }

    public synchronized Object c(Object key) {
        return map.remove(key);
    }
}
