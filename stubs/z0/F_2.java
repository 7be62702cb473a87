// Stands in for androidx.compose.ui.graphics.Shadow under its R8 name: blur radius, packed colour and packed offset; d is Shadow.None.
package z0;

public final class F_2 {
    public static final F_2 d = new F_2(0f, r_2.b, 0L);

    public final float a;
    public final long b;
    public final long c;

    public F_2(float blurRadius, long color, long offset) {
        this.a = blurRadius;
        this.b = color;
        this.c = offset;
    }
}
