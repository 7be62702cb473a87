// Stands in for androidx.compose.ui.graphics.Color (boxed) under a made-up name; z0.r_2 is one.
package app.color;

public interface Color {
}
