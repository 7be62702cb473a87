// Stands in for androidx.compose.material3.SnackbarKt under a made-up name: Snackbar(data) emits a Snackbar node showing the message.
package app.material;

public final class SnackbarKt {
    private SnackbarKt() {
    }

    public static void Snackbar(SnackbarData data, androidx.compose.ui.Modifier modifier, boolean actionOnNewLine, Object shape, long containerColor,
            long contentColor, long actionColor, long actionContentColor, long dismissActionContentColor, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        O0.k_2 node = composer.startNode("Snackbar");
        node.text = data.getMessage();
        node.modifier = t0.Element.of(modifier);
        composer.u(true);
    }
}
