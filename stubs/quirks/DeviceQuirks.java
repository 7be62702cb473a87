// Stands in for CameraX's camera2 DeviceQuirks under a made-up name: the quirks of this device, none on the stand-in device.
package quirks;

import java.util.Collections;

import app.options.QuirkList;

public final class DeviceQuirks {
    public static final QuirkList current = new QuirkList(Collections.emptyList());

    private DeviceQuirks() {
    }
}
