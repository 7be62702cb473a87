// Stands in for CameraX's CaptureConfig.Builder under a made-up name: addCallback collects capture callbacks.
package app.capture;

import java.util.ArrayList;
import java.util.List;

public class CaptureConfigBuilder {
    public final List<Object> callbacks = new ArrayList<>();

    public void addCallback(Object callback) {
        callbacks.add(callback);
    }
}
