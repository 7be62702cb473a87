// Stands in for androidx.compose.ui.node.NodeCoordinator under its R8 name: a placeable with its lookahead delegate (a0); s0 updates its layer from a block.
package O0;

public class Z_2 extends M0.W_2 {
    /** the graphics layer scope the coordinators share */
    public static final z0.E_2 r0_3 = new z0.E_2();
    public O_2 a0;
    public z0.p_2 layerBlock;

    public void s0(z0.p_2 block) {
        this.layerBlock = block;
    }
}
