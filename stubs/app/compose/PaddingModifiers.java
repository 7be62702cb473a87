// Stands in for androidx.compose.foundation.layout.PaddingKt under a made-up name: padding(all).
package app.compose;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static t0.m_2 padding(androidx.compose.ui.Modifier modifier, float all) {
        return androidx.compose.foundation.layout.a_2.g(modifier, all);
    }
}
