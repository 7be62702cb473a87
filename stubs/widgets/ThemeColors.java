// Stands in for androidx.compose.material3.ColorScheme under a made-up name.
package widgets;

public abstract class ThemeColors extends material.ColorPalette {
}
