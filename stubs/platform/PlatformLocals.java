// Stands in for androidx.compose.ui.platform.AndroidCompositionLocals under a made-up name: localView is LocalView.
package platform;

public final class PlatformLocals {
    public static final h0.M0_2 localView = P0.T_2.f;

    private PlatformLocals() {
    }
}
