// Stands in for androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds under its R8 name: a is the node.
package P0;

public class M0_2 {
    public final U0.l_2 a;

    public M0_2(U0.l_2 node) {
        this.a = node;
    }
}
