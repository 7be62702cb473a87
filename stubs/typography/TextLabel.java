// Stands in for androidx.compose.material's TextKt under a made-up name: show is Text (f0.r1_2.c).
package typography;

public final class TextLabel {
    private TextLabel() {
    }

    public static void show(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, b1.u_2 fontStyle, b1.y_2 fontWeight,
            b1.o_2 fontFamily, long letterSpacing, h1.j_2 textDecoration, h1.i_2 textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, kotlin.jvm.functions.Function1 onTextLayout, W0.x_2 style, androidx.compose.runtime.Composer composer, int changed,
            int changed1, int defaults) {
        f0.r1_2.c(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
