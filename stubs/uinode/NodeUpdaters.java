// Stands in for Compose layout and node helpers under a made-up name.
package uinode;

public final class NodeUpdaters {
    public static final O0.o_2 CONSTRUCTOR = O0.j_2.b;
    public static final O0.i_2 SET_MEASURE_POLICY = O0.j_2.f;
    public static final O0.i_2 SET_KEY_HASH = O0.j_2.i;

    private NodeUpdaters() {
    }

    public static final O0.i_2 SET_LOCAL_MAP = O0.j_2.e;
}
