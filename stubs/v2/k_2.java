// Stands in for coil.RealImageLoader under its R8 name: its memory cache (d, made on first use) and component registry (e, whose c is the keyers with their classes).
package v2;

import java.util.ArrayList;
import java.util.List;

public class k_2 {
    public final kotlin.Lazy<D2.d_2> d = kotlin.LazyKt.lazy(D2.d_2::new);
    public final Registry e = new Registry();

    /** coil.ComponentRegistry */
    public static class Registry {
        public final List<C5.g_2<B2.b_2<?>, Class<?>>> c = new ArrayList<>();
    }
}
