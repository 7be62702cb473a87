// Stands in for CameraX's CaptureConfig.Builder under a made-up name: options added later override earlier ones.
package app.camera.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CaptureConfigBuilder {
    public int templateType = -1;
    public final List<CaptureConfigItem> items = new ArrayList<>();
    public final Map<Object, Object> options = new LinkedHashMap<>();

    public void addImplementationOptions(Object config) {
        Object values = config instanceof app.camera2.impl.CaptureRequestOption ? ((app.camera2.impl.CaptureRequestOption) config).options : config;
        if (values instanceof Map) {
            options.putAll((Map) values);
        }
    }

    public CaptureConfig build() {
        return new CaptureConfig(templateType, new ArrayList<>(items), OptionsBuilder.build(new MutableOptions(options)));
    }
}
