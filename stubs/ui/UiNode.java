// Stands in for androidx.compose.ui.Modifier.Node under a made-up name (t0.l_2 is the one class): whether it is attached, its kinds and its children's, its child and itself.
package ui;

public abstract class UiNode {
    public boolean attached;
    public int kindMask;
    public int aggregateMask;
    public UiNode child;
    public UiNode self = this;
}
