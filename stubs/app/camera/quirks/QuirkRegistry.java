// Stands in for CameraX's core DeviceQuirks under a made-up name: the quirks of this device, none on the stand-in device.
package app.camera.quirks;

import java.util.ArrayList;
import java.util.List;

public final class QuirkRegistry {
    public static final QuirkRegistry INSTANCE = new QuirkRegistry();
    public final List<Object> quirks = new ArrayList<>();

    public Object getQuirk(Class type) {
        for (Object quirk : quirks) {
            if (type.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }
}
