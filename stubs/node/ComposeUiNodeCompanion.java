// Stands in for Compose layout and node helpers under a made-up name.
package node;

public final class ComposeUiNodeCompanion {
    public static final O0.o_2 Constructor = O0.j_2.b;
    public static final O0.i_2 SetMeasurePolicy = O0.j_2.f;
    public static final O0.i_2 SetResolvedCompositionLocals = O0.j_2.e;
    public static final O0.i_2 SetCompositeKeyHash = O0.j_2.i;
    public static final O0.o_2 CONSTRUCTOR = O0.j_2.b;
    public static final O0.i_2 SET_MEASURE_POLICY = O0.j_2.f;
    public static final O0.i_2 SET_COMPOSITION_LOCALS = O0.j_2.e;
    public static final O0.i_2 SET_COMPOSITE_KEY_HASH = O0.j_2.i;

    private ComposeUiNodeCompanion() {
    }
}
