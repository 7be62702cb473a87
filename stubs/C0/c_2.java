// Stands in for androidx.compose.ui.graphics.painter.Painter under its R8 name: here only the drawable resource it paints (nothing is drawn).
package C0;

public class c_2 implements painting.ImagePainter, app.compose.ImagePainter, graphics.IconImage, ScopeContent {
    public final int resourceId;

    public c_2(int resourceId) {
        this.resourceId = resourceId;
    }
}
