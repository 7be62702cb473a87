// Stands in for CameraX's camera2 DeviceQuirks under a made-up name: the quirks of this device, none on the stand-in device.
package app.camera2.quirks;

import java.util.ArrayList;
import java.util.List;

public final class QuirkSettings {
    public static final QuirkSettings INSTANCE = new QuirkSettings();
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
