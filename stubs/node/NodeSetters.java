// Stands in for Compose layout and node helpers under a made-up name.
package node;

public final class NodeSetters {
    public static final O0.o_2 CONSTRUCTOR = O0.j_2.b;
    public static final O0.i_2 SET_MEASURE_POLICY = O0.j_2.f;
    public static final O0.i_2 SET_LOCALS = O0.j_2.e;
    public static final O0.i_2 SET_KEY_HASH = O0.j_2.i;
    public static final O0.i_2 SET_COMPOSITE_KEY_HASH = O0.j_2.i;
    public static final O0.o_2 constructor = O0.j_2.b;
    public static final O0.i_2 setMeasurePolicy = O0.j_2.f;
    public static final O0.i_2 setLocals = O0.j_2.e;
    public static final O0.i_2 setKeyHash = O0.j_2.i;

    private NodeSetters() {
    }
}
