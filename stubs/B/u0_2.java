// Stands in for androidx.camera.core.impl.UseCaseAttachState.UseCaseAttachInfo under its R8 name: the configs (a, b) and whether the use case is attached (e) and active (f).
package B;

import java.util.List;

public class u0_2 {
    public final p0_2 a;
    public final v0_2 b;
    public boolean e;
    public boolean f;

    public u0_2(p0_2 sessionConfig, v0_2 useCaseConfig, h streamSpec, List<?> captureTypes) {
        this.a = sessionConfig;
        this.b = useCaseConfig;
    }
}
