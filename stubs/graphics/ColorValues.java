// Stands in for androidx.compose.ui.graphics.Color's companion values under a made-up name: DEFAULT_CONTENT is Color.Unspecified (the default content colour).
package graphics;

public final class ColorValues {
    public static final long DEFAULT_CONTENT = z0.r_2.i;

    private ColorValues() {
    }
}
