// Stands in for androidx.compose.runtime.SnapshotMutationPolicy under a made-up name: DEFAULT is structuralEqualityPolicy; h0.P_2 is one.
package app.state;

public interface StatePolicy {
    h0.P_2 DEFAULT = h0.P_2.U;
}
