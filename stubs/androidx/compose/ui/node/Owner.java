// Stands in for androidx.compose.ui.node.Owner: what a layout node is attached to.
package androidx.compose.ui.node;

public interface Owner {
}
