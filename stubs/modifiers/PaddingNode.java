// Stands in for androidx.compose.foundation.layout.PaddingValuesModifier under a made-up name: insets are its padding.
package modifiers;

public class PaddingNode {
    public final InsetValues insets;

    public PaddingNode(InsetValues insets) {
        this.insets = insets;
    }
}
