// Stands in for Compose layout and node helpers under a made-up name.
package node;

public final class UiNode {
    public static final Object Companion = O0.k_2.J;
    public static final Object COMPANION = O0.k_2.J;

    private UiNode() {
    }
}
