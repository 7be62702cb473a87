// Stands in for androidx.compose.material3.ScaffoldKt under its R8 name: a is Scaffold, which emits a Scaffold node holding the top bar, the content (given no inner padding: nothing is measured) and the bottom bar; the field a is the composition local its content reads (none by default).
package f0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class p0_2 {
    public static final h0.M0_2 a = new h0.M0_2(() -> null);

    private p0_2() {
    }

    public static void a(androidx.compose.ui.Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost,
            Function2 floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        O0.k_2 node = composer.startNode("Scaffold");
        node.modifier = t0.Element.of(modifier);
        if (topBar != null) {
            topBar.invoke(composer, 0);
        }
        content.invoke(new X.N_2(0f, 0f, 0f, 0f), composer, 0);
        if (bottomBar != null) {
            bottomBar.invoke(composer, 0);
        }
        if (snackbarHost != null) {
            snackbarHost.invoke(composer, 0);
        }
        if (floatingActionButton != null) {
            floatingActionButton.invoke(composer, 0);
        }
        composer.u(true);
    }
}
