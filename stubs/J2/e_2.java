// Stands in for coil.util.Bitmaps under its R8 name: a is the configs that transformations keep; d is Dimension.toPx.
package J2;

import android.graphics.Bitmap;

public final class e_2 {
    public static final Bitmap.Config[] a = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};

    private e_2() {
    }

    /** Dimension.toPx(scale): pixels as they are; an undefined dimension is the largest size to fill (scale 1) or fit. */
    public static int d(Object dimension, int scale) {
        if (dimension instanceof G2.a_2) {
            return ((G2.a_2) dimension).b;
        }
        return scale == 1 ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }
}
