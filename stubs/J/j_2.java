// Stands in for androidx.camera.core.processing.DefaultSurfaceProcessor under its R8 name: its outputs; e says it is released; b runs a task on its GL thread, or the fallback once released.
package J;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public class j_2 {
    public final AtomicBoolean e = new AtomicBoolean();
    public final Set<t_2> outputs = new LinkedHashSet<>();

    public void b(Runnable task, Runnable fallback) {
        if (e.get()) {
            fallback.run();
        } else {
            task.run();
        }
    }
}
