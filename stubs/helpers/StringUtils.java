// Stands in for Compose layout and node helpers under a made-up name.
package helpers;

public final class StringUtils {
    private StringUtils() {
    }

    public static void applyCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, Object setter) {
        B.e_2.O(hash, composer, value, (O0.i_2) setter);
    }
}
