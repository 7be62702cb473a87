// Stands in for androidx.compose.material3.ColorScheme under a made-up name; app.theme.ThemeColors is the one scheme.
package theme;

public interface ThemeColors {
}
