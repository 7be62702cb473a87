// Stands in for androidx.compose.ui.graphics.drawscope.Fill under a made-up name: FILL is the one fill.
package drawing;

public final class DefaultDrawStyle {
    public static final StrokeStyle FILL = new StrokeStyle();

    private DefaultDrawStyle() {
    }
}
