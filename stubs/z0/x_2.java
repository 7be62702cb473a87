// Stands in for androidx.compose.ui.graphics.GraphicsLayerScopeKt under its R8 name: a is DefaultShadowColor (black).
package z0;

public final class x_2 {
    public static final long a = 0xFF000000L << 32;

    private x_2() {
    }
}
