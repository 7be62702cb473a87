// Stands in for the windowInsetsPadding modifier element under a made-up name: the insets it pads by (nothing is measured).
package layout;

public final class InsetsModifier {
    public final Insets insets;

    public InsetsModifier(Insets insets) {
        this.insets = insets;
    }
}
