// Stands in for androidx.compose.ui.platform.ScrollObservationScope under its R8 name: the node id (Q), the last scroll values (S, T) and the axis ranges (U, V).
package P0;

public class L0_2 {
    public int Q;
    public Float S;
    public Float T;
    public U0.g_2 U;
    public U0.g_2 V;
}
