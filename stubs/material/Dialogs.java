// Stands in for androidx.compose.material3.AndroidAlertDialog_androidKt under a made-up name: alertDialog is AlertDialog, a Dialog node holding its icon, title, text and buttons.
package material;

import kotlin.jvm.functions.Function2;

public final class Dialogs {
    private Dialogs() {
    }

    public static void alertDialog(kotlin.jvm.functions.Function0 onDismissRequest, Function2 confirmButton, androidx.compose.ui.Modifier modifier,
            Function2 dismissButton, Function2 icon, Function2 title, Function2 text, Object shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation, Object properties,
            androidx.compose.runtime.Composer composer, int changed) {
        O0.k_2 node = composer.startNode("Dialog");
        node.modifier = t0.Element.of(modifier);
        for (Function2 part : new Function2[] {icon, title, text, dismissButton, confirmButton}) {
            if (part != null) {
                part.invoke(composer, 0);
            }
        }
        composer.u(true);
    }
}
