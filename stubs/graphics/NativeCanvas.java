// Stands in for androidx.compose.ui.graphics.AndroidCanvas_androidKt under a made-up name: of is nativeCanvas.
package graphics;

public final class NativeCanvas {
    private NativeCanvas() {
    }

    public static android.graphics.Canvas of(DrawCanvas canvas) {
        return canvas.canvas;
    }
}
