// Stands in for coil.util.Requests under its R8 name: a is allowInexactSize, b the drawable of a resource or the given one.
package J2;

import android.graphics.drawable.Drawable;

public final class d_2 {
    private d_2() {
    }

    /** allowInexactSize: precision 1 (INEXACT) allows it; 2 (AUTOMATIC) only without a set size. */
    public static boolean a(F2.h request) {
        return request.precision == 1 || (request.precision == 2 && !request.sizeSet);
    }

    public static Drawable b(F2.h request, Drawable drawable, Integer resId, Drawable fallback) {
        if (drawable != null) {
            return drawable;
        }
        if (resId != null) {
            return request.a.getDrawable(resId);
        }
        return fallback;
    }
}
