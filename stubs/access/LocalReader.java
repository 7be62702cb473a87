// Stands in for androidx.compose.ui.modifier.ModifierLocalModifierNode's read under a made-up name: with no provider in the plain tree, a local reads as its default.
package access;

public final class LocalReader {
    private LocalReader() {
    }

    public static Object read(Object node, h0.M0_2 key) {
        return key.defaultValue();
    }
}
