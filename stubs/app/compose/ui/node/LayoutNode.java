// Stands in for Compose layout and node helpers under a made-up name.
package app.compose.ui.node;

public final class LayoutNode {
    public static final Object Factory = O0.k_2.J;

    private LayoutNode() {
    }
}
