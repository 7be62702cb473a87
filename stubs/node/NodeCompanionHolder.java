// Stands in for Compose layout and node helpers under a made-up name.
package node;

public final class NodeCompanionHolder {
    public static final Object COMPANION = O0.k_2.J;

    private NodeCompanionHolder() {
    }
}
