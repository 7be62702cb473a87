// Stands in for androidx.compose.ui.node.LayoutNodeLayoutDelegate's placement values under its R8 name: layer block (q0), position (r0) and zIndex (s0).
package O0;

public class L_2 {
    public P5.c_2 q0;
    public long r0;
    public float s0;
}
