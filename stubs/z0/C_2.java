// Stands in for androidx.compose.ui.graphics.RectangleShapeKt under its R8 name: a is RectangleShape.
package z0;

public final class C_2 implements G_2, graphics.OutlineShape, l4.d_2 {
    public static final C_2 a = new C_2();

    private C_2() {
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
