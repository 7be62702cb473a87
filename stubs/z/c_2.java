// Stands in for a merged R8 class; K is androidx.compose.ui.res.stringResource.
package z;

public final class c_2 {
    private c_2() {
    }

    public static String K(int id, h0.q_2 composer) {
        return ((android.content.Context) composer.n(P0.T_2.b)).getResources().getString(id);
    }
}
