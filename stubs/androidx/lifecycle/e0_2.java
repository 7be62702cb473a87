// Stands in for androidx.lifecycle.ViewModelStore under its R8 name: the view models of one owner by key.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public class e0_2 {
    private final Map<String, Z_2> map = new LinkedHashMap<>();

    final void put(String key, Z_2 viewModel) {
        Z_2 old = map.put(key, viewModel);
        if (old != null && old != viewModel) {
            old.clear();
        }
    }

    final Z_2 get(String key) {
        return map.get(key);
    }

    /** Clears every view model and forgets them (when the owner is destroyed). */
    public final void clear() {
        for (Z_2 viewModel : map.values()) {
            viewModel.clear();
        }
        map.clear();
    }
}
