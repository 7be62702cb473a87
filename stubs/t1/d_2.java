// Stands in for androidx.constraintlayout.core.widgets.ConstraintWidget under its R8 name: its composable (h0_3), its frame (k) and its position (s, t).
package t1;

public class d_2 {
    public Object h0_3;
    public s1.d_2 k = new s1.d_2(this);
    public int x;
    public int y;

    public int s() {
        return x;
    }

    public int t() {
        return y;
    }
}
