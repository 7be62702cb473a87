// Stands in for androidx.collection's LruCache (an AAR, not served): map holds the entries in access order,
// maxSize bounds their count.
package lru;

public class LruStore {
    public int maxSize;
    public java.util.Map map;

    public LruStore(char marker, int kind) {
    }

    public synchronized Object put(Object key, Object value) {
        return map.put(key, value);
    }
}
