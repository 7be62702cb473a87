// Stands in for androidx.compose.runtime.SnapshotStateKt's structuralEqualityPolicy under a made-up name.
package runtime;

public final class StatePolicy {
    public static final h0.P_2 DEFAULT = h0.P_2.U;

    private StatePolicy() {
    }
}
