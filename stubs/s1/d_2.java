// Stands in for androidx.constraintlayout.core.state.WidgetFrame under its R8 name: a widget's position (b, c) and transform values (f to n, NaN when unset).
package s1;

public class d_2 {
    public t1.d_2 a;
    public int b;
    public int c;
    public float f = Float.NaN;
    public float g = Float.NaN;
    public float h = Float.NaN;
    public float i = Float.NaN;
    public float j = Float.NaN;
    public float k = Float.NaN;
    public float l = Float.NaN;
    public float m = Float.NaN;
    public float n = Float.NaN;

    public d_2(t1.d_2 widget) {
        this.a = widget;
    }

    public d_2(d_2 other) {
        this.a = other.a;
        a(other);
    }

    /** updateAttributes: takes the other frame's values. */
    public void a(d_2 other) {
        b = other.b;
        c = other.c;
        f = other.f;
        g = other.g;
        h = other.h;
        i = other.i;
        j = other.j;
        k = other.k;
        l = other.l;
        m = other.m;
        n = other.n;
    }
}
