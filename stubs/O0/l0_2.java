// Stands in for androidx.compose.ui.node.SemanticsModifierNode under its R8 name: h0 clears and j0 merges descendants; g0 applies its semantics.
package O0;

public interface l0_2 {
    boolean h0();

    boolean j0();

    void g0(U0.i_2 configuration);
}
