// Stands in for androidx.compose.ui.graphics.painter.Painter under a made-up name; C0.c_2 is the one painter.
package graphics;

public interface IconImage {
}
