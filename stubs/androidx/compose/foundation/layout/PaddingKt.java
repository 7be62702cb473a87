// Stands in for androidx.compose.foundation.layout.PaddingKt.
package androidx.compose.foundation.layout;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static t0.m_2 padding(androidx.compose.ui.Modifier modifier, PaddingValues paddingValues) {
        return a_2.f(modifier, paddingValues);
    }
}
