// Stands in for androidx.camera.core.impl.TagBundle under its R8 name: b is the empty bundle.
package B;

import android.util.ArrayMap;

public class t0_2 {
    public static final t0_2 b = new t0_2(new ArrayMap<>());
    public final ArrayMap<String, Object> a;

    public t0_2(ArrayMap<String, Object> tags) {
        this.a = tags;
    }
}
