// Stands in for androidx.compose.runtime's structuralEqualityPolicy() under a made-up name.
package app.runtime;

public final class MutationPolicies {
    public static final h0.P_2 DEFAULT = h0.P_2.U;

    private MutationPolicies() {
    }
}
