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

    /** padding(all) */
    public static t0.m_2 g(androidx.compose.ui.Modifier modifier, float all) {
        return t0.Element.on(modifier, "padding", new float[] {all, all, all, all});
    }

    /** padding(start, top, end, bottom) */
    public static t0.m_2 j(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom) {
        return t0.Element.on(modifier, "padding", new float[] {start, top, end, bottom});
    }

    /** padding(start, top, end, bottom) with a defaults mask: bits 1, 2, 4 and 8 leave start, top, end and bottom 0. */
    public static t0.m_2 k(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return j(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end,
                (mask & 8) != 0 ? 0f : bottom);
    }

    /** padding(paddingValues) */
    public static t0.m_2 f(androidx.compose.ui.Modifier modifier, Object paddingValues) {
        X.N_2 padding = (X.N_2) paddingValues;
        return j(modifier, padding.start, padding.top, padding.end, padding.bottom);
    }

    /** padding(all) given in whole dp */
    public static t0.m_2 g(androidx.compose.ui.Modifier modifier, int all) {
        return g(modifier, (float) all);
    }

    /** The one-argument layout modifier R8 merged here (the taken photo's box: as wide as its column). */
    public static t0.m_2 b(t0.m_2 modifier) {
        return t0.Element.on(modifier, "fillMaxWidth", null);
    }
}
