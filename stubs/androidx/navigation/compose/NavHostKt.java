// Stands in for androidx.navigation.compose.NavHostKt and NavHostControllerKt: NavHost shows the composable of the controller's current route; rememberNavController keeps one controller.
package androidx.navigation.compose;

public final class NavHostKt {
    private NavHostKt() {
    }

    public static j2.A_2 rememberNavController(androidx.compose.runtime.Composer composer) {
        composer.V(-312215566);
        Object controller = composer.K();
        if (controller == h0.l_2.a) {
            controller = new j2.A_2((android.content.Context) composer.n(P0.T_2.b));
            composer.g0(controller);
        }
        composer.u(false);
        return (j2.A_2) controller;
    }

    /** NavHost(navController, startDestination, route, builder): builder fills a j2.y_2 once. */
    public static void NavHost(j2.A_2 navController, String startDestination, String route,
            kotlin.jvm.functions.Function1 builder, androidx.compose.runtime.Composer composer) {
        composer.V(-1135787154);
        if (navController.graph == null) {
            j2.y_2 graphBuilder = new j2.y_2(startDestination, route);
            builder.invoke(graphBuilder);
            navController.setGraph(graphBuilder.build());
        }
        Object host = composer.n(P0.T_2.b);
        if (host instanceof androidx.lifecycle.w_2) {
            navController.setLifecycleOwner((androidx.lifecycle.w_2) host);
        }
        j2.l_2 entry = navController.g();
        composer.T(-1579360880, entry.id);
        // The entry is the LocalViewModelStoreOwner and the LocalLifecycleOwner of its content.
        h0.r_2.b(new h0.i0_2[] {new h0.i0_2(h2.b_2.b, entry), new h0.i0_2(P0.T_2.d, entry)}, (c, changed) -> ((kotlin.jvm.functions.Function4) entry.destination.content)
                .invoke(androidx.compose.animation.AnimatedContentScope.INSTANCE, entry, c, 8), composer, 0);
        composer.u(false);
        composer.u(false);
    }
}
