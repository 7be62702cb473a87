// Stands in for androidx.compose.runtime.SnapshotMutableStateImpl: a value whose reads during a composition are recorded and whose writes schedule a recomposition of each composition that read it.
package h0;

import java.util.LinkedHashSet;
import java.util.Set;

public class SnapshotState implements U_2, composeruntime.State, c0_2 {
    private final P_2 policy;
    private final Set<v_2> readers = new LinkedHashSet<>();
    private Object value;

    public SnapshotState(Object value, P_2 policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        v_2 composing = v_2.composing;
        if (composing != null) {
            readers.add(composing);
        }
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (policy.equivalent(value, newValue)) {
            return;
        }
        value = newValue;
        for (v_2 reader : readers.toArray(new v_2[0])) {
            reader.invalidate();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
