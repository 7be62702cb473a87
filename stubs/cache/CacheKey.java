// Stands in for Coil's MemoryCache.Key.
package cache;

public class CacheKey {
    public final String key;

    public CacheKey(String key) {
        this.key = key;
    }
}
