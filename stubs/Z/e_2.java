// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its R8 name: a is CircleShape.
package Z;

public final class e_2 {
    public static final z0.RoundedCornerShape a = new z0.RoundedCornerShape(50);

    private e_2() {
    }
}
