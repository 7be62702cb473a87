// Stands in for Compose layout and node helpers under a made-up name, and an outlined string concatenation.
package util;

public final class StringUtils {
    private StringUtils() {
    }

    public static void applyCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, Object setter) {
        B.e_2.O(hash, composer, value, (O0.i_2) setter);
    }

    public static void materialize(int changed, Object materializer, h0.u0_2 updater, androidx.compose.runtime.Composer composer, int key) {
        B.e_2.Q(changed, (p0.a_2) materializer, updater, composer, key);
    }

    public static void endLayoutGroup(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        B.e_2.S(composer, first, second, third, fourth);
    }

    public static void setCompositeKey(int hash, androidx.compose.runtime.Composer composer, int value, Object setter) {
        B.e_2.O(hash, composer, value, (O0.i_2) setter);
    }

    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, Object setter) {
        B.e_2.O(hash, composer, value, (O0.i_2) setter);
    }

    public static void composeNode(int changed, Object materializer, h0.u0_2 updater, androidx.compose.runtime.Composer composer, int key) {
        B.e_2.Q(changed, (p0.a_2) materializer, updater, composer, key);
    }

    public static void endNodeScope(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        B.e_2.S(composer, first, second, third, fourth);
    }

    public static void updateGroupKey(int hash, androidx.compose.runtime.Composer composer, int value, Object setter) {
        B.e_2.O(hash, composer, value, (O0.i_2) setter);
    }

    public static void endGroup(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        B.e_2.S(composer, first, second, third, fourth);
    }

    public static void invokeContent(int changed, Object materializer, h0.u0_2 updater, androidx.compose.runtime.Composer composer, int key) {
        B.e_2.Q(changed, (p0.a_2) materializer, updater, composer, key);
    }

    public static void endLayoutGroups(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        B.e_2.S(composer, first, second, third, fourth);
    }

    /** R8's outlined concatenation of three strings. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
