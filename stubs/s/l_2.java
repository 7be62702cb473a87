// Stands in for androidx.camera.camera2.internal.Camera2CameraFactory under its R8 name: the available camera ids (f); a gets a camera by id.
package s;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class l_2 {
    public final Set<String> f = new LinkedHashSet<>();

    public abstract Object a(String cameraId) throws z.n_2;
}
