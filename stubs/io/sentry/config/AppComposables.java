// Stands in for the merged R8 class io.sentry.config.a_2 under a made-up name: bottomSheet is its exit dialog (j), painter painterResource (S), prompt the app's one-button prompt.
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
}
