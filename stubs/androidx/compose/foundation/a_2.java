// Stands in for androidx.compose.foundation.BackgroundKt under its R8 name: a is background(color, shape).
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {
    }

    public static t0.m_2 a(androidx.compose.ui.Modifier modifier, long color, z0.G_2 shape) {
        return t0.Element.on(modifier, "background", Long.toHexString(color));
    }
}
