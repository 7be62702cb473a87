// Stands in for CameraX's Camera2CameraInfo (its quirks) under a made-up name: hasQuirk says whether one of the class is present.
package app.camera.core;

import java.util.ArrayList;
import java.util.List;

public class CameraInfoProvider {
    public final List<Object> quirks = new ArrayList<>();

    public boolean hasQuirk(Class type) {
        for (Object quirk : quirks) {
            if (type.isInstance(quirk)) {
                return true;
            }
        }
        return false;
    }
}
