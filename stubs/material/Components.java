// Stands in for androidx.compose.material3's IconButton, Card and CardDefaults under a made-up name.
package material;

public final class Components {
    private Components() {
    }

    public static void iconButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        f0.X_2.f(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    public static void card(androidx.compose.ui.Modifier modifier, Object shape, Object colors, Object elevation, Object border,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        f0.X_2.c(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    public static Object cardColors(long containerColor, long contentColor, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return f0.X_2.k(containerColor, contentColor, composer, changed, defaults);
    }
}
