/*
 * Draws a snackbar for one SnackbarData, tagged "snackbar" for tests and coloured from the
 * ThemeColors read through LocalThemeColors. invoke follows the Compose changed-flag protocol. It
 * works out whether data differs from the previous call, and skips drawing when nothing changed
 * and the composer allows skipping.
 */
package app.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.material.SnackbarData;
import app.material.SnackbarKt;
import app.material.ThemeColors;
import app.material.ThemeColorsHolder;
import app.modifier.Modifier;
import app.runtime.Composer;
import app.ui.TestTagKt;

public final class SnackbarContentLambda extends Lambda implements Function3 {
    public static final SnackbarContentLambda instance = new SnackbarContentLambda(3);

    public SnackbarContentLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object dataParam, Object composerParam, Object changedParam) {
        SnackbarData data = (SnackbarData) dataParam;
        Composer composer = (Composer) composerParam;
        final int changed = ((Number) changedParam).intValue();

        Intrinsics.checkNotNullParameter(data, "data");

        int $dirty = changed;
        // The bits under mask 14 are zero when the caller did not say whether data changed, so the
        // composer is asked: 4 means changed, 2 means the same.
        if ((changed & 14) == 0) {
            $dirty |= composer.changed(data) ? 4 : 2;
        }

        // For example, changed 16 with the same data gives $dirty 18, which still equals 18 after
        // masking with 91 and skips if the composer is skipping. New data gives 20, which does not
        // equal 18, so the snackbar is redrawn.
        if (($dirty & 91) != 18 || !composer.isSkipping()) {
            long actionColor = ((ThemeColors) composer.consume(ThemeColorsHolder.LocalThemeColors)).actionColor();
            long containerColor = ((ThemeColors) composer.consume(ThemeColorsHolder.LocalThemeColors)).containerColor();
            long contentColor = ((ThemeColors) composer.consume(ThemeColorsHolder.LocalThemeColors)).contentColor();

            SnackbarKt.Snackbar(
                    data,
                    TestTagKt.testTag(Modifier.companion, "snackbar"),
                    false,
                    null,
                    containerColor,
                    contentColor,
                    actionColor,
                    0L,
                    0L,
                    composer,
                    ($dirty & 14) | 48,
                    396
            );

        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
