// Stands in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl under its R8 name: the constraints of a box and the scope it was measured in.
package X;

public final class t_2 {
    public final long constraints;
    public final M0.h0_2 scope;

    public t_2(long constraints, M0.h0_2 scope) {
        this.constraints = constraints;
        this.scope = scope;
    }
}
