// Stands in for the merged R8 class io.sentry.config.a_2 under a made-up name: bottomSheet is its exit dialog (j), painter painterResource (S), prompt the app's one-button prompt, FourDigitCodeField the sign-in code field.
package io.sentry.config;

public final class AppComposables {
    private AppComposables() {
    }

    public static void bottomSheet(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onConfirm, androidx.compose.runtime.Composer composer, int changed) {
        a_2.j(onDismiss, onConfirm, composer, changed);
    }

    public static C0.c_2 painter(int id, androidx.compose.runtime.Composer composer) {
        return a_2.S(id, composer);
    }

    /** A dialog whose OK button runs onConfirm (which also closes it). */
    public static void prompt(kotlin.jvm.functions.Function0 onConfirm, androidx.compose.runtime.Composer composer, int changed) {
        android.content.Context context = (android.content.Context) composer.n(P0.T_2.b);
        androidx.compose.material3.Material3.AlertDialog(onConfirm, null, null, composer, c -> {
            a_2.button(onConfirm, context.getString(com.garnolix.networkanalyzer.R.string.okay), c);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Spacer(modifier) */
    public static void EmptyBox(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        a_2.p(composer, modifier);
    }

    /**
     * The sign-in code field: it keeps what the user typed, digits only and at most four, and hands
     * each such edit to onCodeChange.
     */
    public static void FourDigitCodeField(t0.Modifier modifier, int options, long color, kotlin.jvm.functions.Function1 onCodeChange,
            x0.Argument focusRequester, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1915393475);
        composer.startReplaceableGroup(-1915393474);
        Object code = composer.rememberedValue();
        if (code == h0.l_2.a) {
            code = h0.r_2.L("", h0.P_2.U);
            composer.updateRememberedValue(code);
        }
        composer.endReplaceableGroup();
        h0.SnapshotState text = (h0.SnapshotState) code;
        androidx.compose.material3.Material3.TextField((String) text.getValue(), value -> {
            if (value.length() <= 4 && value.chars().allMatch(Character::isDigit)) {
                text.setValue(value);
                onCodeChange.invoke(value);
            }
            return kotlin.Unit.INSTANCE;
        }, modifier, null, composer);
        h0.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.ui.composables.ActionContentLambda(modifier, options, color, onCodeChange, focusRequester, changed));
        }
    }
}
