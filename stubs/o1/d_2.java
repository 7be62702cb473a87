// Stands in for androidx.constraintlayout.compose.ConstrainScope under its R8 name: c is the parent reference, d the anchorable whose constraints are kept (nothing is laid out here).
package o1;

public final class d_2 {
    public final e_2 c;
    public final e0.s_2 d;

    public d_2(e_2 parent, e0.s_2 anchorable) {
        this.c = parent;
        this.d = anchorable;
    }
}
