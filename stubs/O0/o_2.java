// Stands in for the node constructor of androidx.compose.ui.node.ComposeUiNode under its R8 name.
package O0;

public final class o_2 implements P5.a_2 {
    @Override
    public Object n() {
        return new k_2();
    }
}
