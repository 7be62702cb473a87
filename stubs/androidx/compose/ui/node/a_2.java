// Stands in for androidx.compose.ui.node.ComposeUiNode under its R8 name: Y is the owner the node is attached to; x0 sets its modifier.
package androidx.compose.ui.node;

public abstract class a_2 {
    public Owner Y;

    public abstract void x0(t0.m_2 modifier);
}
