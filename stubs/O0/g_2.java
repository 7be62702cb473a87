// Stands in for a merged R8 class of androidx.compose.ui.node: f pops a vector, y is requireOwner, p currentValueOf.
package O0;

public final class g_2 {
    private g_2() {
    }

    /** The last node of the vector, removed; null when it is empty or missing. */
    public static t0.l_2 f(j0.f_2 vector) {
        return vector == null || vector.S == 0 ? null : (t0.l_2) vector.removeAt(vector.S - 1);
    }

    /** requireOwner: the owner a layout node is attached to. */
    public static Object y(Object node) {
        androidx.compose.ui.node.Owner owner = node instanceof androidx.compose.ui.node.a_2 ? ((androidx.compose.ui.node.a_2) node).Y : null;
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return owner;
    }

    /** currentValueOf: the plain tree keeps no locals on its nodes, so a node reads the local's default. */
    public static Object p(U.J_2 node, h0.M0_2 local) {
        return local.defaultValue();
    }
}
