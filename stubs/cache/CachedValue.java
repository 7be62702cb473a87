// Stands in for Coil's MemoryCache.Value: a bitmap with its extras.
package cache;

import android.graphics.Bitmap;

import java.util.Map;

public class CachedValue {
    public final Bitmap bitmap;
    public final Map extras;

    public CachedValue(Bitmap bitmap, Map extras) {
        this.bitmap = bitmap;
        this.extras = extras;
    }
}
