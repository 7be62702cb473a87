// Stands in for androidx.compose.ui.semantics.SemanticsNode under its R8 name: c is its layout node.
package U0;

public class l_2 {
    public androidx.compose.ui.node.LayoutNode c;
}
