// Stands in for Compose layout and node helpers under a made-up name.
package layout;

public final class LayoutKt {
    private LayoutKt() {
    }

    public static p0.a_2 modifierMaterializerOf(androidx.compose.ui.Modifier modifier) {
        return M0.d0.j(modifier);
    }
}
