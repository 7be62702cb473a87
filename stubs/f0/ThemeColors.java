// Stands in for androidx.compose.material3.ColorScheme under a made-up name.
package f0;

public abstract class ThemeColors extends app.material.ThemeColors {
}
