// Stands in for androidx.compose.material3.ScaffoldKt under a made-up name: show is Scaffold.
package material;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenScaffold {
    private ScreenScaffold() {
    }

    public static void show(androidx.compose.ui.Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost,
            Function2 floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        f0.p0_2.a(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor,
                contentColor, contentWindowInsets, content, composer, changed, defaults);
    }
}
