// Stands in for androidx.compose.ui.unit.IntOffset under its R8 name: a packs x (high 32 bits) and y; b is Zero; c the value of an unset coordinate.
package i1;

public final class i_2 {
    public static final long b = 0L;
    public static final int c = Integer.MIN_VALUE;
    public final long a;

    public i_2(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && ((i_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
