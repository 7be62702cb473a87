// Stands in for a constraint of androidx.constraintlayout.compose under its R8 name: the anchorable linked to an anchor with a margin.
package o1;

public final class c_2 {
    public final e0.s_2 anchorable;
    public final f_2 anchor;
    public final float margin;

    public c_2(e0.s_2 anchorable, f_2 anchor, float margin, int mask) {
        this.anchorable = anchorable;
        this.anchor = anchor;
        this.margin = margin;
    }
}
