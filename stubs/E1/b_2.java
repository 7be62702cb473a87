// Stands in for androidx.core.graphics.drawable.DrawableCompat under its R8 name: h is setTintList, i setTintMode.
package E1;

public final class b_2 {
    private b_2() {
    }

    public static void h(android.graphics.drawable.Drawable drawable, android.content.res.ColorStateList tint) {
        drawable.setTintList(tint);
    }

    public static void i(android.graphics.drawable.Drawable drawable, android.graphics.PorterDuff.Mode mode) {
        drawable.setTintMode(mode);
    }
}
