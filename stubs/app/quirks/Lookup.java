// Stands in for CameraX's camera2 DeviceQuirks under a made-up name: the quirks of this device, none on the stand-in device.
package app.quirks;

import java.util.Collections;

import app.options.QuirkList;

public final class Lookup {
    public static final QuirkList quirks = new QuirkList(Collections.emptyList());

    private Lookup() {
    }
}
