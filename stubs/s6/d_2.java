// Stands in for a merged R8 class; y is dimensionResource (in dp), P rememberScrollState, U verticalScroll.
package s6;

public final class d_2 {
    private d_2() {
    }

    public static float y(int id, androidx.compose.runtime.Composer composer) {
        android.content.res.Resources resources = ((android.content.Context) composer.n(P0.T_2.b)).getResources();
        return resources.getDimension(id) / resources.getDisplayMetrics().density;
    }

    public static U.C0_2 P(androidx.compose.runtime.Composer composer) {
        composer.V(-1464256199);
        Object state = composer.K();
        if (state == h0.l_2.a) {
            state = new U.C0_2(0);
            composer.g0(state);
        }
        composer.u(false);
        return (U.C0_2) state;
    }

    public static t0.m_2 U(androidx.compose.ui.Modifier modifier, U.C0_2 scrollState) {
        return t0.Element.on(modifier, "verticalScroll", scrollState);
    }

    /** FontLoadingStrategy equals on the packed value */
    public static boolean z(int strategy, int other) {
        return strategy == other;
    }
}
