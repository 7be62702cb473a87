// Stands in for CameraX's CameraCharacteristicsCompat (an AAR, not served): a(key) is get.
package androidx.camera.camera2.internal.compat;

import android.hardware.camera2.CameraCharacteristics;

public class CameraCharacteristicsCompat {
    public final CameraCharacteristics characteristics;

    public CameraCharacteristicsCompat(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public Object a(CameraCharacteristics.Key<?> key) {
        return characteristics.get(key);
    }
}
