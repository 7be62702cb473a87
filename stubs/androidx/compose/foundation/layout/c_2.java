// Stands in for androidx.compose.foundation.layout.SizeKt under its R8 name; sizes are in dp.
package androidx.compose.foundation.layout;

public final class c_2 {
    private c_2() {
    }

    /** height */
    public static t0.m_2 e(androidx.compose.ui.Modifier modifier, float height) {
        return t0.Element.on(modifier, "height", height);
    }
}
