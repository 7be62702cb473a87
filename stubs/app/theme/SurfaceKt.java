// Stands in for androidx.compose.material3.SurfaceKt under a made-up name: Surface(onClick, ...) is a clickable Surface node holding its content; rememberContentColor keeps a content colour.
package app.theme;

public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static ContentColor rememberContentColor(long color, androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceableGroup(-1270390036);
        Object remembered = composer.rememberedValue();
        if (remembered == h0.l_2.a || ((ContentColor) remembered).color != color) {
            remembered = new ContentColor(color);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        return (ContentColor) remembered;
    }

    /** Surface(onClick, modifier, enabled, colors, border, content); bit 4 of defaults leaves it enabled. */
    public static void Surface(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, ContentColor colors,
            Object border, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        O0.k_2 node = composer.startNode("Surface");
        node.modifier = t0.Element.of(modifier);
        node.onClick = (defaults & 4) != 0 || enabled ? onClick : null;
        content.invoke(composer, 0);
        composer.u(true);
    }
}
