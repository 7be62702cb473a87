// Stands in for androidx.compose.ui.text.font.AndroidFontLoader under its R8 name: f loads a resource font blocking.
package U2;

import android.content.Context;
import android.graphics.Typeface;

public final class j_2 {
    private final Context context;

    public j_2(Context context) {
        this.context = context;
    }

    public Typeface f(b1.B_2 font) {
        return context.getResources().getFont(font.a);
    }
}
