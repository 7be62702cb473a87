// Stands in for androidx.compose.material3.MaterialThemeKt under a made-up name: themed is MaterialTheme(colorScheme, shapes, typography, content); nothing is drawn, so it only shows its content.
package theme;

public final class ThemeHost {
    private ThemeHost() {
    }

    public static void themed(ThemeColors colors, ThemeShapes shapes, ThemeTypography typography, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
