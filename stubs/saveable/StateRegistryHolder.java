// Stands in for androidx.compose.runtime.saveable.SaveableStateHolderImpl under a made-up name: the registries by key and the states saved for keys not shown.
package saveable;

import java.util.LinkedHashMap;
import java.util.Map;

public class StateRegistryHolder {
    public final Map<Object, StateEntry> registries = new LinkedHashMap<>();
    public final Map<Object, Object> savedStates = new LinkedHashMap<>();
}
