// Stands in for androidx.compose.material3.ColorScheme under a made-up name.
package app.compose;

public abstract class ThemeColors extends widgets.ThemeColors {

    /** The colour of outlines: the text colour. */
    public long outlineColor() {
        return i();
    }
}
