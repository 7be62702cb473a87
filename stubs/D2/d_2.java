// Stands in for coil.memory.RealMemoryCache under its R8 name: the strong (a) and weak (b) caches; e looks a key up.
package D2;

import java.util.HashMap;
import java.util.Map;

public class d_2 {
    public final Cache a = new Cache();
    public final Cache b = new Cache();

    /** A cache of values by key. */
    public static class Cache {
        private final Map<b_2, c_2> values = new HashMap<>();

        public c_2 e(b_2 key) {
            return values.get(key);
        }
    }
}
