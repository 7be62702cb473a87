// Stands in for a CameraX list of listeners under a made-up name.
package cameracore;

import java.util.ArrayList;
import java.util.List;

public class ListHolder {
    public final List<listeners.ListenerHandle> items = new ArrayList<>();
}
