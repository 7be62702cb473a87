// Stands in for androidx.compose.ui.node.DelegatableNodeKt under a made-up name: currentValueOf (the plain tree keeps no locals on nodes, so the local's default), addChildren and pop.
package tree;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static Object currentValueOf(Object node, h0.M0_2 local) {
        return local.defaultValue();
    }

    /** Adds the node's child chain to the stack, last first, so that popping takes the first. */
    public static void addChildren(collection.GrowableArray stack, ui.UiNode node) {
        java.util.ArrayList<ui.UiNode> children = new java.util.ArrayList<>();
        for (ui.UiNode child = node.child; child != null; child = child.child) {
            children.add(child);
        }
        for (int i = children.size() - 1; i >= 0; i--) {
            stack.add(children.get(i));
        }
    }

    public static ui.UiNode pop(collection.GrowableArray stack) {
        return stack == null || stack.S == 0 ? null : (ui.UiNode) stack.removeAt(stack.S - 1);
    }
}
