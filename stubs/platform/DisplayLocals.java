// Stands in for androidx.compose.ui.platform.CompositionLocalsKt under a made-up name: LOCAL_DENSITY is LocalDensity.
package platform;

public final class DisplayLocals {
    public static final h0.M0_2 LOCAL_DENSITY = P0.j0_2.e;

    private DisplayLocals() {
    }
}
