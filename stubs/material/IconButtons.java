// Stands in for androidx.compose.material3.IconButtonKt and IconButtonDefaults under a made-up name.
package material;

public final class IconButtons {
    private IconButtons() {
    }

    /** iconButtonColors(contentColor) */
    public static IconButtonColors iconButtonColors(long contentColor, androidx.compose.runtime.Composer composer, int defaults) {
        return new IconButtonColors(contentColor);
    }

    public static void IconButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object colors, Object interactionSource, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        f0.X_2.f(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
