// Stands in for androidx.compose.ui.platform.CompositionLocalsKt under its R8 name: e is LocalDensity, k LocalLayoutDirection, p LocalViewConfiguration (Android's defaults); a ComposeView gives both from its resources.
package P0;

public final class j0_2 {
    public static final h0.M0_2 e = new h0.M0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });
    public static final h0.M0_2 k = new h0.M0_2(() -> i1.l_2.Ltr);
    public static final h0.M0_2 p = new h0.M0_2(() -> new R0_2() {
    });

    private j0_2() {
    }
}
