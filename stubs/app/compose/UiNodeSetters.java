// Stands in for Compose layout and node helpers under a made-up name.
package app.compose;

public final class UiNodeSetters {
    public static final O0.o_2 constructor = O0.j_2.b;
    public static final O0.i_2 setMeasurePolicy = O0.j_2.f;
    public static final O0.i_2 setDensity = O0.j_2.e;
    public static final O0.i_2 setRememberedValue = O0.j_2.i;

    private UiNodeSetters() {
    }
}
