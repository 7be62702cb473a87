// Stands in for androidx.compose.ui.graphics.Shape under a made-up name.
package app.shape;

public interface Shape {
}
