// Stands in for androidx.compose.material's TextKt under its R8 name: a is LocalTextStyle (a plain style unless a theme gives one), c is Text, a Text node showing its text.
package f0;

public final class r1_2 {
    public static final h0.M0_2 a = new h0.M0_2(W0.x_2::new);

    private r1_2() {
    }

    public static void c(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, b1.u_2 fontWeight, b1.y_2 fontStyle,
            b1.o_2 fontFamily, long letterSpacing, h1.j_2 textDecoration, h1.i_2 textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, kotlin.jvm.functions.Function1 onTextLayout, W0.x_2 style, androidx.compose.runtime.Composer composer, int changed,
            int changed1, int defaults) {
        O0.k_2 node = composer.startNode("Text");
        node.text = text;
        node.modifier = t0.Element.of(modifier);
        composer.u(true);
    }

    /** ProvideTextStyle: the content below reads style as LocalTextStyle. */
    public static void a(W0.x_2 style, p0.a_2 content, androidx.compose.runtime.Composer composer, int changed) {
        h0.r_2.a(new h0.i0_2(a, style), content, composer, changed);
    }
}
