// Stands in for androidx.compose.ui.graphics.Shape under a made-up name; z0.RoundedCornerShape is a shape.
package app.compose;

public interface UiShape {
}
