// Stands in for androidx.compose.runtime.DerivedSnapshotState: a state whose value its block computes from other states; read during a composition, the states the block reads are recorded as read there.
package h0;

public final class DerivedState implements L0_2, androidx.compose.runtime.State, runtime.ComputedState {
    private final kotlin.jvm.functions.Function0 calculation;

    public DerivedState(kotlin.jvm.functions.Function0 calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
