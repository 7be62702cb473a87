// Stands in for androidx.compose.ui.node.LayoutNode: m0 is its chain of modifier nodes; O0.k_2 is the one node class.
package androidx.compose.ui.node;

public abstract class LayoutNode extends a_2 {
    public final O0.V_2 m0 = new O0.V_2();
}
