// Stands in for androidx.compose.ui.graphics.drawscope.DrawStyle under a made-up name.
package drawing;

public class StrokeStyle {
}
