// Stands in for Compose layout and system-bar helpers under a made-up name.
package helpers;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static void applyCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, Object setter) {
        B.e_2.O(hash, composer, value, (O0.i_2) setter);
    }

    public static void materializeAndStart(int changed, Object materializer, h0.u0_2 updater, androidx.compose.runtime.Composer composer, int key) {
        B.e_2.Q(changed, (p0.a_2) materializer, updater, composer, key);
    }

    /** setSystemBarsColor$default(controller, color) */
    public static void setSystemUiTimeout(Object controller, long color) {
        ((P2.a_2) controller).setSystemBarsColor(color);
    }
}
