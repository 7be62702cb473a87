// Stands in for the app's icon and Material's Text under a made-up name: icon emits an Icon node, text a Text node.
package widgets;

public final class Widgets {
    private Widgets() {
    }

    public static void icon(Object painter, String contentDescription, androidx.compose.ui.Modifier modifier, float size, float paddingStart,
            float paddingEnd, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        f0.U_2.a((C0.c_2) painter, contentDescription, modifier, 0L, composer, changed, defaults);
    }

    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, Object onTextLayout, Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        D5.B_2.p(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
