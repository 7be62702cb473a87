// Stands in for androidx.compose.ui.graphics.drawscope.ContentDrawScope under a made-up name.
package drawing;

public interface DrawScope {
    void drawContent();
}
