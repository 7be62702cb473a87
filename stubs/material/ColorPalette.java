// Stands in for androidx.compose.material3.ColorScheme under a made-up name.
package material;

public abstract class ColorPalette extends material.ThemeColors {
}
