// Stands in for Compose's inlined layout helpers under a made-up name: updateInt/updateRemembered write the node's composite key hash, materialize/composeNode run the modifier's materializer, endNode/endComposeNode close the layout's groups.
package B;

public final class StringUtils {
    private StringUtils() {
    }

    public static void updateInt(int hash, androidx.compose.runtime.Composer composer, int value, Object setter) {
        e_2.O(hash, composer, value, (O0.i_2) setter);
    }

    public static void materialize(int changed, Object materializer, h0.u0_2 updater, androidx.compose.runtime.Composer composer, int key) {
        e_2.Q(changed, (p0.a_2) materializer, updater, composer, key);
    }

    public static void endNode(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        e_2.S(composer, first, second, third, fourth);
    }

    public static void updateRemembered(int hash, androidx.compose.runtime.Composer composer, int value, O0.SetterFunction setter) {
        e_2.O(hash, composer, value, (O0.i_2) setter);
    }

    public static void composeNode(int changed, p0.LayoutNodeFactory materializer, h0.u0_2 updater, androidx.compose.runtime.Composer composer, int key) {
        e_2.Q(changed, (p0.a_2) materializer, updater, composer, key);
    }

    public static void endComposeNode(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        e_2.S(composer, first, second, third, fourth);
    }
}
