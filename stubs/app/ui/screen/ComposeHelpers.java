// Stands in for Compose's inlined layout helpers under a made-up name in the app's package: setKey sets the node's composite key hash, startContent runs the modifier's materializer, endContent closes the layout's groups.
package app.ui.screen;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void setKey(int hash, androidx.compose.runtime.Composer composer, int value, node.KeySetter setter) {
        B.e_2.O(hash, composer, value, (O0.i_2) setter);
    }

    public static void startContent(int changed, composable.ContentBlock materializer, runtime.ApplierFactory updater,
            androidx.compose.runtime.Composer composer, int key) {
        B.e_2.Q(changed, (p0.a_2) materializer, updater, composer, key);
    }

    public static void endContent(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        B.e_2.S(composer, first, second, third, fourth);
    }
}
