// Stands in for Compose layout and node helpers under a made-up name.
package app.compose;

public final class UiNode {
    public static final Object COMPANION = O0.k_2.J;

    private UiNode() {
    }
}
