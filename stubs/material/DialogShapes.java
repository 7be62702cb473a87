// Stands in for androidx.compose.material3.AlertDialogDefaults.shape under a made-up name: current is the dialog shape, rounded by 28 dp.
package material;

public final class DialogShapes {
    private DialogShapes() {
    }

    public static z0.RoundedCornerShape current(androidx.compose.runtime.Composer composer) {
        return new z0.RoundedCornerShape(28);
    }
}
