// Stands in for androidx.compose.material3.Shapes under a made-up name.
package theme;

public interface ThemeShapes {
}
