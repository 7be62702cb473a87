// Stands in for androidx.compose.ui.node.BackwardsCompatNode under a made-up name: refresh re-reads the modifier locals it consumes.
package tree;

public abstract class CompatNode extends ui.UiNode {
    public abstract void refresh();
}
