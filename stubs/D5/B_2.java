// Stands in for a merged R8 class; p is androidx.compose.material.Text, which here emits a Text node holding its string.
package D5;

public final class B_2 {
    private B_2() {
    }

    public static void p(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, Object onTextLayout, Object style, androidx.compose.runtime.Composer composer, int changed, int changed1,
            int defaults) {
        O0.k_2 node = composer.startNode("Text");
        node.text = text;
        node.modifier = t0.Element.of(modifier);
        composer.u(true);
    }

    /** coerceIn(value, minimum, maximum) */
    public static float B(float value, float minimum, float maximum) {
        return Math.max(minimum, Math.min(maximum, value));
    }
}
