// Stands in for androidx.compose.ui.node.DelegatingNode under its R8 name: e0 is its first delegate.
package O0;

public class n_2 extends t0.l_2 {
    public t0.l_2 e0;
}
