// Stands in for androidx.compose.foundation.layout.PaddingKt under a made-up name: padding(paddingValues) and padding(horizontal, vertical) with its defaults mask.
package androidx.compose.foundation.layout;

public final class Paddings {
    private Paddings() {
    }

    public static t0.m_2 padding(androidx.compose.ui.Modifier modifier, Object paddingValues) {
        return a_2.f(modifier, paddingValues);
    }

    public static t0.m_2 paddingHorizontal(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return a_2.i(modifier, horizontal, vertical, mask);
    }
}
