// Stands in for androidx.compose.runtime.SnapshotMutationPolicy under its R8 name: U is structural equality.
package h0;

public final class P_2 implements runtime.NeverEqualPolicy, runtime.Policy, app.compose.EmptyMarker, runtime.EmptyMarker, app.state.StatePolicy {
    public static final P_2 U = new P_2(0);

    private final int kind;

    P_2(int kind) {
        this.kind = kind;
    }

    /** Whether a write of b over a leaves the state as it was. */
    boolean equivalent(Object a, Object b) {
        return kind == 0 && java.util.Objects.equals(a, b);
    }

    @Override
    public String toString() {
        return kind < 0 ? "Empty" : "StructuralEqualityPolicy";
    }
}
