// Stands in for androidx.compose.foundation.layout.PaddingKt under its R8 name; sizes are in dp.
package androidx.compose.foundation.layout;

public final class a_2 {
    private a_2() {
    }

    /** padding(horizontal, vertical) with a defaults mask: bit 1 leaves horizontal 0, bit 2 vertical 0. */
    public static t0.m_2 i(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return h(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding(horizontal, vertical) */
    public static t0.m_2 h(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return t0.Element.on(modifier, "padding", new float[] {horizontal, vertical, horizontal, vertical});
    }
}
