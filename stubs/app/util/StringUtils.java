// Stands in for a merged R8 class under a made-up name; here the outlined Compose and system-bar steps it holds, and a StringBuilder start.
package app.util;

public final class StringUtils {
    private StringUtils() {
    }

    /** setSystemBarsColor$default(controller, color) */
    public static void setSystemBarColor(Object controller, long color) {
        ((P2.a_2) controller).setSystemBarsColor(color);
    }

    public static void updateIfChanged(int hash, androidx.compose.runtime.Composer composer, int value, Object setter) {
        B.e_2.O(hash, composer, value, (O0.i_2) setter);
    }

    public static void closeGroups(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        B.e_2.S(composer, first, second, third, fourth);
    }

    public static void createNodeWithFactory(int changed, Object materializer, h0.u0_2 updater, androidx.compose.runtime.Composer composer, int key) {
        B.e_2.Q(changed, (p0.a_2) materializer, updater, composer, key);
    }

    /** R8's outlined new StringBuilder(first).append(second). */
    public static StringBuilder concat(String first, String second) {
        return new StringBuilder(first).append(second);
    }
}
