package a;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The app's theme around its screens (m) and the AnimatedVisibility it shows panels with (c, with
 * no animation: the content is there while visible), the camera's flash button image (f), a
 * colour resource's colour (v) and the app's close button (q).
 */
public final class a_2 {
    private a_2() {
    }

    /** The app's theme around a screen's content: Material's colours, shapes and type. */
    public static void m(Function2 content, Composer composer, int changed) {
        composer.startReplaceableGroup(-1478523484);
        content.invoke(composer, changed & 14);
        composer.endReplaceableGroup();
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    public static void c(boolean visible, androidx.compose.ui.Modifier modifier, S.E_2 enter, S.F_2 exit, String label, Function3 content,
            Composer composer, int changed) {
        composer.startReplaceableGroup(-1967270694);
        if (visible) {
            content.invoke(VISIBLE, composer, 0);
        }
        composer.endReplaceableGroup();
    }

    /** The flash button's image: the torch on or off, as flashOn says. */
    public static void f(io.sentry.a1_2 flashButtonBitmaps, boolean flashOn, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        String state = ((android.content.Context) composer.consume(P0.T_2.b)).getString(
                flashOn ? com.garnolix.networkanalyzer.R.string.flash_on : com.garnolix.networkanalyzer.R.string.flash_off);
        androidx.compose.foundation.Images.Image(flashButtonBitmaps, state, modifier, composer);
    }

    /** colorResource(id) */
    public static long v(int id, Composer composer) {
        return stats.SpeedStatsUtil.colorOf(id, composer);
    }

    /** The app's close button: a text button with the label that runs onClick; fillWidth (default false) spans the width. StringContentAdapter 1 restarts it. */
    public static void q(String label, boolean fillWidth, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1165839606);
        boolean wide = (defaults & 2) == 0 && fillWidth;
        androidx.compose.material3.Material3.TextButton(onClick, wide ? androidx.compose.foundation.layout.c_2.d(null) : null, true, composer, c -> {
            androidx.compose.material3.Material3.Text(label, null, c);
            return kotlin.Unit.INSTANCE;
        });
        h0.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.compose.ui.StringContentAdapter(label, fillWidth, onClick, changed, defaults));
        }
    }

    /** The receiver of AnimatedVisibility's content. */
    private static final app.animation.AnimatedVisibilityScope VISIBLE = new app.animation.AnimatedVisibilityScope() {
    };
}
