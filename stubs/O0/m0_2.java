// Stands in for androidx.compose.ui.node.TailModifierNode under its R8 name.
package O0;

public class m0_2 extends t0.l_2 {
}
