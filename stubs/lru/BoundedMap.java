// Stands in for the access-ordered map of an LruCache: drops the eldest entry past the store's maxSize.
package lru;

import java.util.LinkedHashMap;
import java.util.Map;

public class BoundedMap extends LinkedHashMap {
    public final LruStore store;

    public BoundedMap(LruStore store, int initialCapacity) {
        super(initialCapacity, 0.75f, true);
        this.store = store;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry eldest) {
        return size() > store.maxSize;
    }
}
