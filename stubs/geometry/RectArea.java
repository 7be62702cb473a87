// Stands in for androidx.compose.ui.geometry.Rect under a made-up name; y0.c_2 is the one class.
package geometry;

public interface RectArea {
    float left();

    float top();

    float right();

    float bottom();
}
