// Stands in for androidx.lifecycle.SavedStateHandlesVM under its R8 name: the saved-state handles by key.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public class W_2 extends Z_2 {
    public final Map<String, Object> handles = new LinkedHashMap<>();
}
