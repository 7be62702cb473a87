// Stands in for androidx.compose.ui.node.DelegatableNodeKt under a made-up name: requireOwner is the owner a node is attached to.
package nodes;

public final class NodeOwnership {
    private NodeOwnership() {
    }

    public static Object requireOwner(Object node) {
        return O0.g_2.y(node);
    }
}
