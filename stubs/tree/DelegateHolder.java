// Stands in for androidx.compose.ui.node.DelegatingNode under a made-up name: its first delegate.
package tree;

public abstract class DelegateHolder extends ui.UiNode {
    public ui.UiNode firstDelegate;
}
