// Stands in for androidx.compose.ui.node.NodeChain under its R8 name: e is its head, f its tail.
package O0;

public class V_2 {
    public t0.l_2 e;
    public t0.l_2 f;
}
