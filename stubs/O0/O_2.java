// Stands in for androidx.compose.ui.node.LookaheadDelegate under its R8 name: X is its placement scope.
package O0;

public class O_2 {
    public M0.V_2 X;
}
