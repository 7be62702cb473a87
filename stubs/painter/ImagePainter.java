// Stands in for DrawScope.drawPath under a made-up name: the plain tree draws nothing.
package painter;

public final class ImagePainter {
    private ImagePainter() {
    }

    public static void draw(drawing.DrawScope scope, graphics.Brush brush, graphics.ColorFilterParams path, float alpha, Object style, int mask) {
    }
}
