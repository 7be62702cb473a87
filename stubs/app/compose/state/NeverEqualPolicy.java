// Stands in for androidx.compose.runtime.SnapshotStateKt's structuralEqualityPolicy under a made-up name.
package app.compose.state;

public final class NeverEqualPolicy {
    public static final h0.P_2 INSTANCE = h0.P_2.U;

    private NeverEqualPolicy() {
    }
}
