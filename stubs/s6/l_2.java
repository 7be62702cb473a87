// Stands in for a merged R8 class; h is the app's vertical spacer: a Spacer of the given height in dp.
package s6;

public final class l_2 {
    private l_2() {
    }

    /** VerticalSpacer(modifier, height, width); defaults bit 1 takes the empty modifier. */
    public static void h(androidx.compose.ui.Modifier modifier, float height, float width, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.Modifier base = (defaults & 1) != 0 ? null : modifier;
        io.sentry.config.a_2.p(composer, androidx.compose.foundation.layout.c_2.e(base, height));
    }

    /** IntOffset(x, y), packed */
    public static long f(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** FontSynthesis.synthesizeTypeface: bolds or slants a loaded typeface that lacks the requested weight or style, as the synthesis allows (1 all, 2 weight, 3 style). */
    public static Object K(int synthesis, Object typeface, b1.B_2 font, b1.y_2 weight, int style) {
        if (!(typeface instanceof android.graphics.Typeface)) {
            return typeface;
        }
        boolean bold = (synthesis == 1 || synthesis == 2) && font.b.Q < 600 && weight.Q >= 600;
        boolean italic = (synthesis == 1 || synthesis == 3) && style != font.c;
        if (!bold && !italic) {
            return typeface;
        }
        return android.graphics.Typeface.create((android.graphics.Typeface) typeface, bold ? weight.Q : font.b.Q,
                italic ? style == 1 : font.c == 1);
    }

    /** getSelectionHandleCoordinates' horizontal position: the cursor's x at the offset. */
    public static float A(W0.v_2 layout, int offset, boolean isStart, boolean areHandlesCrossed) {
        return y0.b_2.d(layout.b(offset).a());
    }

    /** coil's isHardware */
    public static boolean E(android.graphics.Bitmap.Config config) {
        return config == android.graphics.Bitmap.Config.HARDWARE;
    }

    /** Preconditions.checkState(expression, message) */
    public static void v(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
