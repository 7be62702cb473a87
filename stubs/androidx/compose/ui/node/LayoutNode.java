// Stands in for androidx.compose.ui.node.LayoutNode: O0.k_2 is the one node class; a_2 holds its members; layoutDelegate is the field Sentry's view-hierarchy exporter reads by reflection.
package androidx.compose.ui.node;

public abstract class LayoutNode extends a_2 {
    private Object layoutDelegate;
}
