// Stands in for androidx.compose.runtime.SnapshotStateKt's policies under a made-up name: DEFAULT is structural equality.
package runtime;

public final class Policies {
    public static final h0.P_2 DEFAULT = h0.P_2.U;

    private Policies() {
    }
}
