// Stands in for androidx.constraintlayout.compose's anchors (ConstraintLayoutBaseScope.HorizontalAnchor) under its R8 name: a side of a layout reference.
package o1;

public final class f_2 {
    public final Object id;
    public final int side;

    public f_2(Object id, int side) {
        this.id = id;
        this.side = side;
    }
}
