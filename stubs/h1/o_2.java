// Stands in for androidx.compose.ui.text.style.TextGeometricTransform under its R8 name: c is None.
package h1;

public final class o_2 {
    public static final o_2 c = new o_2(1f, 0f);

    public final float a;
    public final float b;

    public o_2(float scaleX, float skewX) {
        this.a = scaleX;
        this.b = skewX;
    }
}
