// Stands in for androidx.compose.ui.draw.DrawModifierKt under its R8 name: c is drawBehind, a drawWithContent; nothing is drawn, so the blocks are kept and never called.
package androidx.compose.ui.draw;

public final class a_2 {
    private a_2() {
    }

    public static t0.m_2 c(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return t0.Element.on(modifier, "drawBehind", onDraw);
    }

    public static t0.m_2 a(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return t0.Element.on(modifier, "drawWithContent", onDraw);
    }
}
