// Stands in for androidx.compose.ui.geometry.Rect under its R8 name: left (a), top (b), right (c), bottom (d); a() is the centre as a packed offset.
package y0;

public final class c_2 implements geometry.Bounds {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public c_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public long a() {
        return io.sentry.android.core.internal.util.c_2.c((a + c) / 2f, (b + d) / 2f);
    }

    @Override
    public float left() {
        return a;
    }

    @Override
    public float top() {
        return b;
    }

    @Override
    public float right() {
        return c;
    }

    @Override
    public float bottom() {
        return d;
    }

    /** Rect is a data class: equal when its four edges are. */
    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).a == a && ((c_2) other).b == b && ((c_2) other).c == c && ((c_2) other).d == d;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[] {a, b, c, d});
    }
}
