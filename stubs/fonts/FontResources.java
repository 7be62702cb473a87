// Stands in for androidx.core's ResourcesCompat under a made-up name: loads a font resource through the platform.
package fonts;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

import widget.FontLoadCallback;

public final class FontResources {
    public static final ThreadLocal typedValueCache = new ThreadLocal();

    private FontResources() {
    }

    /** loadFont: reads the resource into value, then the platform's font for it; the callback is not used here (fonts load at once). */
    public static Typeface loadFont(Context context, int id, TypedValue value, int style, FontLoadCallback callback, boolean isRequestFromLayoutInflator, boolean isCachedOnly) {
        context.getResources().getValue(id, value, true);
        Typeface font = context.getResources().getFont(id);
        return style == Typeface.NORMAL || font == null ? font : Typeface.create(font, style);
    }
}
