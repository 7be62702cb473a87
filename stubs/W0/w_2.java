// Stands in for androidx.compose.ui.text.TextRange under its R8 name: a packed start and end; a compares two, b is collapsed, f reversed, c is the Companion.
package W0;

public final class w_2 {
    public static final int c = 0;
    public final long a;

    public w_2(long packed) {
        this.a = packed;
    }

    public static boolean a(long range, long other) {
        return range == other;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w_2 && ((w_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    /** getReversed: whether the range's start lies after its end. */
    public static boolean f(long range) {
        return (int) (range >> 32) > (int) range;
    }

    /** TextRange.collapsed: start equals end */
    public static boolean b(long range) {
        return (int) (range >>> 32) == (int) range;
    }
}
