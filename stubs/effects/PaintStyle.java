// Stands in for androidx.compose.ui.graphics.Paint under a made-up name: an android.graphics.Paint.
package effects;

public class PaintStyle {
    public final android.graphics.Paint paint = new android.graphics.Paint();
}
