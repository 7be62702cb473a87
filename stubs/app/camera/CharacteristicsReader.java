// Stands in for CameraX's CameraCharacteristicsCompat under a made-up name.
package app.camera;

import android.hardware.camera2.CameraCharacteristics;

public interface CharacteristicsReader {
    Object get(CameraCharacteristics.Key key);
}
