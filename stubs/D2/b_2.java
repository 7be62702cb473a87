// Stands in for coil.memory.MemoryCache.Key under its R8 name: the key and its extras (R).
package D2;

import java.util.Map;
import java.util.Objects;

public final class b_2 {
    public final String Q;
    public final Map R;

    public b_2(String key, Map extras) {
        this.Q = key;
        this.R = extras;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).Q.equals(Q) && ((b_2) other).R.equals(R);
    }

    @Override
    public int hashCode() {
        return Objects.hash(Q, R);
    }
}
