// Stands in for androidx.compose.ui.geometry.Rect under a made-up name.
package geometry;

public interface Bounds extends RectArea {
}
