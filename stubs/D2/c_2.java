// Stands in for coil.memory.MemoryCache.Value under its R8 name: the bitmap (a) and its extras (b).
package D2;

import java.util.Map;

public final class c_2 {
    public final android.graphics.Bitmap a;
    public final Map<String, Object> b;

    public c_2(android.graphics.Bitmap bitmap, Map<String, Object> extras) {
        this.a = bitmap;
        this.b = extras;
    }
}
