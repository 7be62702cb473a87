// Stands in for androidx.compose.runtime.SnapshotMutationPolicy under a made-up name: DEFAULT and INSTANCE are structuralEqualityPolicy; h0.P_2 (also the type of the Empty slot marker) is one.
package runtime;

public interface NeverEqualPolicy {
    h0.P_2 DEFAULT = h0.P_2.U;
    h0.P_2 INSTANCE = h0.P_2.U;
}
