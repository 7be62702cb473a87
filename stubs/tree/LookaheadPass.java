// Stands in for androidx.compose.ui.node.LayoutNodeLayoutDelegate.LookaheadPassDelegate under a made-up name.
package tree;

public class LookaheadPass {
    public boolean pendingLayout;
}
