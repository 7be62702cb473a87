// Stands in for androidx.compose.ui.text.font.PlatformTypefaces under its R8 name: q is createDefault, l createNamed.
package b1;

import android.graphics.Typeface;

public final class A_2 {
    public Typeface q(int style, y_2 weight) {
        return Typeface.create(Typeface.DEFAULT, weight.Q, style == 1);
    }

    public Typeface l(z_2 family, y_2 weight, int style) {
        return Typeface.create(Typeface.create(family.a, Typeface.NORMAL), weight.Q, style == 1);
    }
}
