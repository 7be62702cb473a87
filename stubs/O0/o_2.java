// Stands in for the node constructor of androidx.compose.ui.node.ComposeUiNode under its R8 name.
package O0;

public final class o_2 implements P5.a_2, O0.ConstructorLambda, app.compose.NodeFactory, app.compose.ui.node.NodeConstructor, node.NodeConstructor, node.NodeFactory, p0.LayoutNodeFactory, uinode.NodeFactory {
    @Override
    public Object n() {
        return new k_2();
    }
}
