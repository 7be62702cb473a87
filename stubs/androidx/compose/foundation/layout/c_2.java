// Stands in for androidx.compose.foundation.layout.SizeKt under its R8 name; sizes are in dp.
package androidx.compose.foundation.layout;

public final class c_2 {
    private c_2() {
    }

    /** height */
    public static t0.m_2 e(androidx.compose.ui.Modifier modifier, float height) {
        return t0.Element.on(modifier, "height", height);
    }

    /** fillMaxWidth */
    public static t0.m_2 d(androidx.compose.ui.Modifier modifier) {
        return t0.Element.on(modifier, "fillMaxWidth", 1f);
    }

    /** fillMaxSize */
    public static t0.m_2 c(androidx.compose.ui.Modifier modifier) {
        return t0.Element.on(modifier, "fillMaxSize", 1f);
    }

    /** size */
    public static t0.m_2 g(androidx.compose.ui.Modifier modifier, float size) {
        return t0.Element.on(modifier, "size", size);
    }

    /** width */
    public static t0.m_2 n(androidx.compose.ui.Modifier modifier, float width) {
        return t0.Element.on(modifier, "width", width);
    }

    /** Modifier.width(width) */
    public static t0.m_2 j(float width) {
        return n(t0.j_2.b, width);
    }

    /** fillMaxHeight(fraction) on the empty modifier */
    public static t0.m_2 b(float fraction) {
        return t0.Element.on(null, "fillMaxHeight", fraction);
    }

    /** size(width, height) */
    public static t0.m_2 h(androidx.compose.ui.Modifier modifier, float width, float height) {
        return t0.Element.on(modifier, "size", new float[] {width, height});
    }

    /** wrapContentWidth */
    public static t0.m_2 n(androidx.compose.ui.Modifier modifier) {
        return t0.Element.on(modifier, "wrapContentWidth", true);
    }
}
