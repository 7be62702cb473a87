// Stands in for androidx.compose.foundation.layout.SizeKt; sizes are in dp.
package androidx.compose.foundation.layout;

public final class SizeKt {
    private SizeKt() {
    }

    public static t0.m_2 height(androidx.compose.ui.Modifier modifier, float height) {
        return c_2.e(modifier, height);
    }

    public static t0.m_2 width(androidx.compose.ui.Modifier modifier, float width) {
        return c_2.n(modifier, width);
    }

    public static t0.m_2 size(androidx.compose.ui.Modifier modifier, float size) {
        return c_2.g(modifier, size);
    }

    public static t0.m_2 fillMaxWidth(androidx.compose.ui.Modifier modifier) {
        return c_2.d(modifier);
    }

    public static t0.m_2 fillMaxSize(androidx.compose.ui.Modifier modifier) {
        return c_2.c(modifier);
    }
}
