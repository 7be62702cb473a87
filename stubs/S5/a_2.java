// Stands in for a merged R8 class: coil.memory.HardwareBitmapService (v says whether a bitmap of the size may be
// a hardware one) and androidx.compose.material3's CircularProgressIndicator(progress) as s, a ProgressIndicator node;
// r the text field's SelectionHandle (a Handle node), j the placement tool's warning dialog.
package S5;

public abstract class a_2 {
    public abstract boolean v(G2.f_2 size);

    public static void s(float progress, androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        O0.k_2 node = composer.startNode("ProgressIndicator");
        node.modifier = t0.Element.of(modifier);
        composer.u(true);
    }

    public static void r(long position, boolean isStartHandle, Object direction, boolean handlesCrossed, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        O0.k_2 node = composer.startNode("Handle");
        node.modifier = t0.Element.of(modifier);
        composer.u(true);
    }

    /** While visible: that the check for dead spots went wrong, with Try again (onConfirm) unless the page is loading. */
    public static void j(boolean visible, Object loadingState, kotlin.jvm.functions.Function0 onConfirm, androidx.compose.runtime.Composer composer,
            int changed) {
        if (!visible) {
            return;
        }
        android.content.Context context = (android.content.Context) composer.n(P0.T_2.b);
        boolean loading = Boolean.TRUE.equals(((h0.L0_2) loadingState).getValue());
        androidx.compose.material3.Material3.AlertDialog(onConfirm, null, context.getString(com.garnolix.networkanalyzer.R.string.deadspot_went_wrong),
                composer, c -> {
                    androidx.compose.material3.Material3.TextButton(onConfirm, null, !loading, c, b -> {
                        androidx.compose.material3.Material3.Text(context.getString(com.garnolix.networkanalyzer.R.string.try_again), null, b);
                        return kotlin.Unit.INSTANCE;
                    });
                    return kotlin.Unit.INSTANCE;
                });
    }
}
