// Stands in for a merged R8 class; y is dimensionResource (in dp), P rememberScrollState, U verticalScroll; I isGranted, G shouldShowRationale, B findActivity, i and j the permission lifecycle checkers of accompanist.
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

    /** TextOverflow equals on the packed value */
    public static boolean A(int overflow, int other) {
        return overflow == other;
    }

    /** PermissionStatus.isGranted */
    public static boolean I(O2.i_2 status) {
        return status == O2.h.a;
    }

    /** PermissionStatus.shouldShowRationale */
    public static boolean G(O2.i_2 status) {
        return status instanceof O2.g_2 && ((O2.g_2) status).a;
    }

    /** findActivity: the activity a context belongs to, or null. */
    public static android.app.Activity B(android.content.Context context) {
        while (context instanceof android.content.ContextWrapper && !(context instanceof android.app.Activity)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return context instanceof android.app.Activity ? (android.app.Activity) context : null;
    }

    /** PermissionLifecycleCheckerEffect: refreshes the state on each resume. */
    public static void i(O2.f_2 state, Enum<?> event, androidx.compose.runtime.Composer composer, int changed) {
        check(new O2.l_2(androidx.lifecycle.Lifecycle.Event.ON_RESUME, 0, state), state, composer);
    }

    /** PermissionsLifecycleCheckerEffect: refreshes each state of the list on each resume. */
    public static void j(java.util.List<?> states, Enum<?> event, androidx.compose.runtime.Composer composer, int changed) {
        check(new O2.l_2(androidx.lifecycle.Lifecycle.Event.ON_RESUME, 1, states), states, composer);
    }

    private static void check(O2.l_2 observer, Object key, androidx.compose.runtime.Composer composer) {
        composer.V(1157296644);
        boolean changed = composer.h(key);
        Object remembered = composer.K();
        if (changed || remembered == h0.l_2.a) {
            remembered = observer;
            composer.g0(remembered);
        }
        composer.u(false);
        androidx.lifecycle.Lifecycle lifecycle = ((androidx.lifecycle.LifecycleOwner) composer.n(P0.T_2.d)).getLifecycle();
        h0.r_2.d(lifecycle, remembered, new O2.k_2(lifecycle, (O2.l_2) remembered, 0), composer);
    }
}
