// Stands in for Compose layout and node helpers under a made-up name.
package helpers;

public final class StringUtils {
    private StringUtils() {
    }

    public static void applyCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, Object setter) {
        B.e_2.O(hash, composer, value, (O0.i_2) setter);
    }

    public static void materializeContent(int changed, Object materializer, h0.u0_2 updater, androidx.compose.runtime.Composer composer, int key) {
        B.e_2.Q(changed, (p0.a_2) materializer, updater, composer, key);
    }

    public static void endNodeGroups(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        B.e_2.S(composer, first, second, third, fourth);
    }
}
