// Stands in for androidx.constraintlayout.compose.ConstrainedLayoutReference under its R8 name: b is its top anchor.
package o1;

public class e_2 {
    public final Object id;
    public final f_2 b;

    public e_2(Object id) {
        this.id = id;
        this.b = new f_2(id, 0);
    }
}
