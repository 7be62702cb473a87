// Stands in for androidx.compose.ui.unit.Density under its R8 name: y is dp to px, r0 and o0 px to dp, v dp to a text size in sp, b the density.
package i1;

public class b_2 implements units.Density, unit.Density {
    private final float density;
    private final float fontScale;

    public b_2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public float y(float dp) {
        return dp * density;
    }

    @Override
    public float toPx(float dp) {
        return y(dp);
    }

    public float r0(float px) {
        return px / density;
    }

    public float o0(int px) {
        return px / density;
    }

    /** The packed TextUnit in sp that shows dp. */
    public long v(float dp) {
        return (1L << 32) | (Float.floatToRawIntBits(dp / fontScale) & 0xFFFFFFFFL);
    }

    /** getDensity */
    public float b() {
        return density;
    }
}
