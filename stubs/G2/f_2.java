// Stands in for coil.size.Size under its R8 name: width (a) and height (b), each pixels or undefined; c is ORIGINAL.
package G2;

public final class f_2 {
    public static final f_2 c = new f_2(b_2.b, b_2.b);
    public final Object a;
    public final Object b;

    public f_2(Object width, Object height) {
        this.a = width;
        this.b = height;
    }

    @Override
    public String toString() {
        return "Size(width=" + a + ", height=" + b + ')';
    }
}
