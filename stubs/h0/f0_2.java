// Stands in for androidx.compose.runtime.PersistentCompositionLocalMap under its R8 name: the values of composition locals in force; a local not in the map gives its default.
package h0;

import java.util.HashMap;
import java.util.Map;

public final class f0_2 implements app.compose.LocalValueMap, app.compose.state.LayoutNodeInfo, composeruntime.LayoutNodeInfo, h0.LayoutNodeInfo, runtime.CompositionLocalMap, runtime.LayoutNodeInfo, runtime.LocalsMap {
    private final Map<M0_2, Object> values;

    public f0_2() {
        this.values = new HashMap<>();
    }

    private f0_2(Map<M0_2, Object> values) {
        this.values = values;
    }

    /** This map with one more value. */
    public f0_2 plus(M0_2 local, Object value) {
        Map<M0_2, Object> copy = new HashMap<>(values);
        copy.put(local, value);
        return new f0_2(copy);
    }

    Object get(M0_2 local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }
}
