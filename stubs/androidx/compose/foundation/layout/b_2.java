// Stands in for androidx.compose.foundation.layout.BoxScopeInstance under its R8 name: a is the instance, a(modifier) places a child in the middle of its box (align(Alignment.Center) as R8 specialised it).
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public t0.m_2 a(androidx.compose.ui.Modifier modifier) {
        return t0.Element.on(modifier, "align", t0.a_2.R);
    }
}
