// Stands in for a merged R8 class; K is androidx.compose.ui.res.stringResource.
package z;

public final class c_2 {
    private c_2() {
    }

    public static String K(int id, androidx.compose.runtime.Composer composer) {
        return ((android.content.Context) composer.n(P0.T_2.b)).getResources().getString(id);
    }
}
