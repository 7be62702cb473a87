// Stands in for Compose layout and node helpers under a made-up name.
package node;

public final class NodeOperations {
    public static final O0.o_2 factory = O0.j_2.b;
    public static final O0.i_2 setMeasurePolicy = O0.j_2.f;
    public static final O0.i_2 setNodeInfo = O0.j_2.e;
    public static final O0.i_2 setKeyHash = O0.j_2.i;

    private NodeOperations() {
    }
}
