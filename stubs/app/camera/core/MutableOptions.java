// Stands in for CameraX's MutableOptionsBundle under a made-up name: options by key, in insertion order.
package app.camera.core;

import java.util.LinkedHashMap;
import java.util.Map;

public class MutableOptions {
    public final Map<Object, Object> values;

    public MutableOptions(Map<Object, Object> values) {
        this.values = new LinkedHashMap<>(values);
    }

    public static MutableOptions create() {
        return new MutableOptions(new LinkedHashMap<>());
    }

    public void insertOption(Object key, Object value) {
        values.put(key, value);
    }
}
