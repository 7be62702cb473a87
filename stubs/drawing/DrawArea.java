// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope under a made-up name: its draw context, whose canvas it draws on.
package drawing;

public interface DrawArea {
    Context drawContext();

    /** androidx.compose.ui.graphics.drawscope.DrawContext */
    interface Context {
        graphics.DrawCanvas canvas();
    }
}
