// Stands in for CameraX's OptionsBundle.from under a made-up name: an unmodifiable copy of the options.
package app.camera.core;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class OptionsBuilder {
    private OptionsBuilder() {
    }

    public static Map<Object, Object> build(MutableOptions options) {
        return Collections.unmodifiableMap(new LinkedHashMap<>(options.values));
    }
}
