// Stands in for androidx.compose.runtime.SnapshotMutationPolicy under a made-up name (h0.P_2 is one; it is also the type of the Empty slot marker): STRUCTURAL is structuralEqualityPolicy.
package runtime;

public interface Policy {
    h0.P_2 STRUCTURAL = h0.P_2.U;
}
