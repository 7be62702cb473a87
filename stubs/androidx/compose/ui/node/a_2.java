// Stands in for androidx.compose.ui.node.ComposeUiNode under its R8 name: x0 sets a node's modifier.
package androidx.compose.ui.node;

public interface a_2 {
    void x0(t0.m_2 modifier);
}
