// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt under a made-up name: rounded(dp) is RoundedCornerShape(dp).
package shapes;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static z0.RoundedCornerShape rounded(int radius) {
        return new z0.RoundedCornerShape(radius);
    }
}
