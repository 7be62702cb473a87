// Stands in for androidx.compose.runtime.Applier under its R8 name: the applier of the node tree under one root.
package h0;

public final class d_2 implements androidx.compose.runtime.Applier, h0.Applier, app.compose.NodeApplier, app.compose.state.Applier, composeruntime.Applier, runtime.Applier, runtime.NodeApplier {
    public final O0.k_2 root;

    d_2(O0.k_2 root) {
        this.root = root;
    }

    /** up(): the slot table's walk leaves a node; the plain tree has no current node to move. */
    public void h() {
    }
}
