// Stands in for androidx.compose.material3.ColorScheme under a made-up name: actionColor is the primary colour.
package app.material;

public abstract class ThemeColors extends app.compose.ThemeColors {
    public long actionColor() {
        return k();
    }
}
