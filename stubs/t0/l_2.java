// Stands in for androidx.compose.ui.Modifier.Node under its R8 name: its kinds (S), its children's kinds (T), its child (U_3) and next sibling (V_3).
package t0;

public class l_2 extends ui.UiNode {
    public int S;
    public int T;
    public l_2 U_3;
    public l_2 V_3;
}
