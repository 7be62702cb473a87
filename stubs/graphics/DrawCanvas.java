// Stands in for androidx.compose.ui.graphics.Canvas under a made-up name, drawing on an android.graphics.Canvas.
package graphics;

public class DrawCanvas {
    public final android.graphics.Canvas canvas;

    public DrawCanvas(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }

    public void drawPath(PathShape path, effects.PaintStyle paint) {
        canvas.drawPath(path.path, paint.paint);
    }

    public void save() {
        canvas.save();
    }

    /** clipRect(rect, clipOp): clipOp 1 keeps what lies inside. */
    public void clipRect(geometry.RectArea rect, int clipOp) {
        canvas.clipRect(rect.left(), rect.top(), rect.right(), rect.bottom());
    }

    public void restore() {
        canvas.restore();
    }
}
