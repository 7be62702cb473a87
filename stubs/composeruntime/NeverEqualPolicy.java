// Stands in for structuralEqualityPolicy under a made-up name.
package composeruntime;

public final class NeverEqualPolicy {
    public static final h0.P_2 STATE_POLICY = h0.P_2.U;

    private NeverEqualPolicy() {
    }
}
