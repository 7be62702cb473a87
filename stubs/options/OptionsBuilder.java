// Stands in for CameraX's ImageCapture.Builder under a made-up name: build() makes the use case (z.y_2).
package options;

import camerastate.SupportConfig;

public class OptionsBuilder {
    public OptionsBuilder(int defaultsMask) {
    }

    public SupportConfig build() {
        return new z.y_2();
    }
}
