// Stands in for androidx.compose.runtime.CompositionImpl under its R8 name: composes its content into a node tree, keeps remembered slots by group path, and recomposes from the root on the main looper after a state it read is written.
package h0;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class v_2 {
    /** The composition now composing on the main thread, to which state reads are recorded. */
    static v_2 composing;

    final Map<String, List<Object>> slots = new HashMap<>();
    final Map<String, O0.k_2> nodes = new HashMap<>();
    final Set<String> visited = new HashSet<>();
    final O0.k_2 root = new O0.k_2();
    private final List<RememberObserver> remembered = new ArrayList<>();
    private final List<RememberObserver> forgotten = new ArrayList<>();
    final List<P5.a_2> sideEffects = new ArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final f0_2 locals;
    private kotlin.jvm.functions.Function2<Object, Object, Object> content;
    private boolean pending;
    private boolean disposed;

    public v_2(f0_2 locals) {
        this.locals = locals;
    }

    public O0.k_2 getRoot() {
        return root;
    }

    public void setContent(kotlin.jvm.functions.Function2<Object, Object, Object> content) {
        this.content = content;
        recompose();
    }

    /** Schedules a recomposition of the root on the main looper. */
    void invalidate() {
        if (!pending && !disposed) {
            pending = true;
            main.post(this::recompose);
        }
    }

    void recompose() {
        pending = false;
        if (disposed || content == null) {
            return;
        }
        visited.clear();
        v_2 outer = composing;
        composing = this;
        try {
            new q_2(this).composeRoot(content, locals);
        } finally {
            composing = outer;
        }
        for (Iterator<Map.Entry<String, List<Object>>> it = slots.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, List<Object>> group = it.next();
            if (!visited.contains(group.getKey())) {
                for (Object value : group.getValue()) {
                    if (value instanceof RememberObserver) {
                        forgotten.add((RememberObserver) value);
                    }
                }
                nodes.remove(group.getKey());
                it.remove();
            }
        }
        apply();
    }

    private void apply() {
        List<RememberObserver> leaving = new ArrayList<>(forgotten);
        List<RememberObserver> entering = new ArrayList<>(remembered);
        List<P5.a_2> effects = new ArrayList<>(sideEffects);
        forgotten.clear();
        remembered.clear();
        sideEffects.clear();
        for (int i = leaving.size() - 1; i >= 0; i--) {
            leaving.get(i).onForgotten();
        }
        for (RememberObserver observer : entering) {
            observer.onRemembered();
        }
        for (P5.a_2 effect : effects) {
            effect.n();
        }
    }

    /** A slot's value was replaced: an observer leaving is forgotten, one entering remembered. */
    void replaced(Object old, Object value) {
        if (old instanceof RememberObserver) {
            forgotten.add((RememberObserver) old);
        }
        if (value instanceof RememberObserver) {
            remembered.add((RememberObserver) value);
        }
    }

    /** The groups under path stay, as a skipped group keeps what it held. */
    void keep(String path) {
        for (String key : slots.keySet()) {
            if (key.startsWith(path + "/")) {
                visited.add(key);
            }
        }
    }

    /** Leaves the composition: every remembered observer is forgotten. */
    public void dispose() {
        disposed = true;
        for (List<Object> values : slots.values()) {
            for (Object value : values) {
                if (value instanceof RememberObserver) {
                    forgotten.add((RememberObserver) value);
                }
            }
        }
        slots.clear();
        nodes.clear();
        root.setChildren(new ArrayList<>());
        apply();
    }

    /** recordReadOf: a state read outside the composing pass is recorded as read by this composition. */
    public void y(Object value) {
        if (value instanceof SnapshotState) {
            v_2 outer = composing;
            composing = this;
            try {
                ((SnapshotState) value).getValue();
            } finally {
                composing = outer;
            }
        }
    }

    /** invalidate(scope, instance): the plain composition recomposes from its root. */
    public void p(j0_2 scope, Object instance) {
        invalidate();
    }
}
