// Stands in for androidx.compose.ui.node.LayoutNode under its R8 name: x0 sets its modifier.
package androidx.compose.ui.node;

public class a_2 {
    public t0.m_2 modifier;

    public void x0(t0.m_2 modifier) {
        this.modifier = modifier;
    }
}
