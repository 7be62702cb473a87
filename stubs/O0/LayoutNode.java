// Stands in for androidx.compose.ui.node.ComposeUiNode under a made-up name: Companion is its companion.
package O0;

public final class LayoutNode {
    public static final Object Companion = k_2.J;

    private LayoutNode() {
    }
}
