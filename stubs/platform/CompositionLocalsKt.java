// Stands in for androidx.compose.ui.platform.CompositionLocalsKt under a made-up name: LocalDensity.
package platform;

public final class CompositionLocalsKt {
    public static final h0.M0_2 LocalDensity = P0.j0_2.e;
    public static final h0.M0_2 LocalLayoutDirection = P0.j0_2.k;

    private CompositionLocalsKt() {
    }
}
