// Stands in for Coil's StrongMemoryCache.
package cache;

import android.graphics.Bitmap;

import java.util.Map;

public interface BitmapStore {
    CachedValue lookup(CacheKey key);

    void store(CacheKey key, Bitmap bitmap, Map extras);

    void trimMemory(int level);
}
