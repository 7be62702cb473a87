// Stands in for the lifecycle observer of com.google.accompanist.permissions under its merged R8 name: on the event, kind 0 refreshes one permission state that is not granted, kind 1 each of a list.
package O2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import java.util.List;

public final class l_2 implements androidx.lifecycle.u_2 {
    private final String event;
    private final int kind;
    private final Object states;

    /** event: a Lifecycle.Event under any of its names (androidx.lifecycle.n_2 too). */
    public l_2(Enum<?> event, int kind, Object states) {
        this.event = event.name();
        this.kind = kind;
        this.states = states;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (!event.name().equals(this.event)) {
            return;
        }
        for (Object state : kind == 0 ? List.of(states) : (List<?>) states) {
            if (((f_2) state).b() != h.a) {
                ((f_2) state).c();
            }
        }
    }
}
