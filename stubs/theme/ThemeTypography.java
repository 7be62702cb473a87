// Stands in for androidx.compose.material3.Typography under a made-up name.
package theme;

public interface ThemeTypography {
}
