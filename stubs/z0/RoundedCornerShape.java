// Stands in for androidx.compose.foundation.shape.RoundedCornerShape: a shape with corners of the given radius in dp.
package z0;

public final class RoundedCornerShape implements G_2, app.compose.RoundedShape, shapes.RoundedShape, app.compose.UiShape, graphics.OutlineShape, app.shape.Shape {
    private final float radius;

    public RoundedCornerShape(float radius) {
        this.radius = radius;
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + radius + ")";
    }
}
