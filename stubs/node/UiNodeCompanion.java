// Stands in for Compose layout and node helpers under a made-up name.
package node;

public final class UiNodeCompanion {
    public static final O0.o_2 Constructor = O0.j_2.b;
    public static final O0.i_2 SetMeasurePolicy = O0.j_2.f;
    public static final O0.i_2 SetDensity = O0.j_2.d;
    public static final O0.i_2 SetLayoutDirection = O0.j_2.g;
    public static final O0.i_2 SetViewConfiguration = O0.j_2.h;

    private UiNodeCompanion() {
    }
}
