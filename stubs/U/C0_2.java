// Stands in for androidx.compose.foundation.ScrollState under its R8 name: the scroll position in pixels (nothing scrolls in the plain tree, so it stays where it was set).
package U;

public final class C0_2 implements app.ui.window.WindowSizeClass {
    private final h0.SnapshotState value;

    public C0_2(int initial) {
        this.value = h0.r_2.L(initial, h0.P_2.U);
    }

    public int getValue() {
        return (Integer) value.getValue();
    }

    /** ScrollState.Saver: the state is kept as it is. */
    public static final Object i = new Object();
}
