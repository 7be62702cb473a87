// Stands in for CameraX's CaptureConfig under a made-up name: its template, surfaces and implementation options.
package app.camera.core;

import java.util.List;

public final class CaptureConfig {
    public final int templateType;
    public final List items;
    public final Object implementationOptions;

    public CaptureConfig(int templateType, List items, Object implementationOptions) {
        this.templateType = templateType;
        this.items = items;
        this.implementationOptions = implementationOptions;
    }
}
