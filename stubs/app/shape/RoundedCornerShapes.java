// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt under a made-up name: roundedCorner(dp) is RoundedCornerShape(dp).
package app.shape;

public final class RoundedCornerShapes {
    private RoundedCornerShapes() {
    }

    public static Shape roundedCorner(int radius) {
        return new z0.RoundedCornerShape(radius);
    }
}
