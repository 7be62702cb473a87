// Stands in for Crashlytics' KeysMap under a made-up name: custom keys and their values.
package task;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class Snapshot {
    public final Map<String, String> keys = new HashMap<>();

    public Map<String, String> toMap() {
        return Collections.unmodifiableMap(new HashMap<>(keys));
    }
}
