// Stands in for Compose layout and node helpers under a made-up name.
package app.compose.ui.node;

public final class LayoutNodeCompanion {
    public static final O0.o_2 CONSTRUCTOR = O0.j_2.b;
    public static final O0.i_2 SET_MEASURE_POLICY = O0.j_2.f;
    public static final O0.i_2 SET_DENSITY = O0.j_2.e;
    public static final O0.i_2 SET_COMPOSITE_KEY_HASH = O0.j_2.i;

    private LayoutNodeCompanion() {
    }
}
