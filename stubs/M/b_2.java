// Stands in for CameraX's LifecycleCamera under its R8 name: the camera a provider bound to a lifecycle, with its info, control and use cases.
package M;

import java.util.Arrays;
import java.util.List;

public final class b_2 implements z.j_2 {
    public final androidx.lifecycle.w_2 lifecycleOwner;
    public final List<Object> useCases;
    private final B.v_2 info;
    private final B.u_2 control;

    b_2(androidx.lifecycle.w_2 lifecycleOwner, B.v_2 info, B.u_2 control, Object[] useCases) {
        this.lifecycleOwner = lifecycleOwner;
        this.info = info;
        this.control = control;
        this.useCases = Arrays.asList(useCases);
    }

    @Override
    public B.v_2 a() {
        return info;
    }

    @Override
    public B.u_2 c() {
        return control;
    }
}
