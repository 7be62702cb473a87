// Stands in for androidx.camera.core.impl.SessionConfig.ValidatingBuilder under its R8 name: a adds a session config.
package B;

import java.util.ArrayList;
import java.util.List;

public class o0_2 {
    public final List<p0_2> configs = new ArrayList<>();

    public void a(p0_2 config) {
        configs.add(config);
    }
}
