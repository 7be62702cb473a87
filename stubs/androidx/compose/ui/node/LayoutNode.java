// Stands in for Compose's LayoutNode: the layout delegate that Sentry's view-hierarchy exporter reads by reflection.
package androidx.compose.ui.node;

public class LayoutNode {
    private Object layoutDelegate;
}
