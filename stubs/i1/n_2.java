// Stands in for androidx.compose.ui.unit.TextUnit under its R8 name: c is Unspecified (a packed text size of no unit).
package i1;

public final class n_2 {
    public static final long c = 0x7FC00000L;

    private n_2() {
    }
}
