// Stands in for CameraX's ExifData.Builder under a made-up name: EXIF tags by name.
package camerameta;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public class MetadataBuilder {
    public final ArrayList entries = new ArrayList();

    /** setOrientationDegrees: 0, 90, 180 and 270 degrees are EXIF orientations 1, 6, 3 and 8. */
    public MetadataBuilder setJpegOrientation(int degrees) {
        String orientation;
        switch (degrees) {
            case 90:
                orientation = "6";
                break;
            case 180:
                orientation = "3";
                break;
            case 270:
                orientation = "8";
                break;
            default:
                orientation = "1";
        }
        addEntry("Orientation", orientation, entries);
        return this;
    }

    /** Replaces the tag's value in the list, or drops the tag for a null value. */
    public void addEntry(String name, String value, ArrayList list) {
        for (Iterator it = list.iterator(); it.hasNext(); ) {
            if (((Map.Entry) it.next()).getKey().equals(name)) {
                it.remove();
            }
        }
        if (value != null) {
            list.add(new AbstractMap.SimpleEntry(name, value));
        }
    }
}
