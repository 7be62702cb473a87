// The app's ComposeHelpersKt facade (app.ui.screen.ComposeHelpersKt) under the R8 package name D5 the Java composables use; its TextWithStyle takes the text decoration under the name h1.FontWeight.
package D5;

public final class ComposeHelpersKt {
    private ComposeHelpersKt() {
    }

    public static void TextWithStyle(String text, t0.Modifier modifier, long color, long fontSize, b1.u_2 fontStyle, b1.y_2 fontWeight,
            b1.o_2 fontFamily, long letterSpacing, h1.FontWeight textDecoration, h1.i_2 textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, kotlin.jvm.functions.Function1 onTextLayout, W0.x_2 style, h0.Composer composer, int changed,
            int changed1, int defaults) {
        app.ui.screen.ComposeHelpersKt.TextWithStyle(text, modifier == null ? null : t0.Element.of(modifier), color, fontSize, fontStyle,
                fontWeight, fontFamily, letterSpacing, (h1.j_2) textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, onTextLayout,
                style, (h0.q_2) composer, changed, changed1, defaults);
    }

    public static void StyledText(String text, t0.Modifier modifier, long color, long fontSize, h0.Composer composer, int changed) {
        app.ui.screen.ComposeHelpersKt.StyledText(text, modifier == null ? null : t0.Element.of(modifier), color, fontSize, (h0.q_2) composer, changed);
    }
}
