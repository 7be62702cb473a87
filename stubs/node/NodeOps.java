// Stands in for Compose layout and node helpers under a made-up name.
package node;

public final class NodeOps {
    public static final O0.o_2 CONSTRUCTOR = O0.j_2.b;
    public static final O0.i_2 SET_MEASURE_POLICY = O0.j_2.f;
    public static final O0.i_2 SET_LOCALS = O0.j_2.e;
    public static final O0.i_2 SET_COMPOSITE_KEY = O0.j_2.i;
    public static final O0.o_2 CREATE = O0.j_2.b;
    public static final O0.i_2 SET_MEASURE = O0.j_2.f;
    public static final O0.i_2 SET_KEY = O0.j_2.i;

    private NodeOps() {
    }
}
