// Stands in for Coil's WeakMemoryCache: bitmaps held weakly by key, with their extras and size.
package cache;

import android.graphics.Bitmap;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class WeakBitmapStore {
    public final Map<String, WeakReference<Bitmap>> bitmaps = new HashMap<>();
    public final Map<String, Map> extras = new HashMap<>();
    public final Map<String, Integer> sizes = new HashMap<>();

    public synchronized void store(CacheKey key, Bitmap bitmap, Map extras, int size) {
        bitmaps.put(key.key, new WeakReference<>(bitmap));
        this.extras.put(key.key, extras);
        sizes.put(key.key, size);
    }
}
