// Stands in for androidx.compose.ui.platform.AndroidCompositionLocals under a made-up name: LOCAL_VIEW is LocalView.
package platform;

public final class CompositionLocals {
    public static final h0.M0_2 LOCAL_VIEW = P0.T_2.f;

    private CompositionLocals() {
    }
}
