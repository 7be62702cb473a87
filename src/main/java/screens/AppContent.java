package screens;

import android.net.ConnectivityManager;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.navigation.compose.NavHostKt;

import app.config.ConfigHelper;
import app.liveview.NetworkAnalyzer;
import app.navigation.routes.AppNavGraph;
import app.preferences2.NetworkPreferences;

import com.garnolix.networkanalyzer.MainActivity;

import io.sentry.internal.debugmeta.c_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The activity's root composable: a navigation controller, attached to the activity's navigation
 * handler while it is shown, and the NavHost of the app's graph starting at startRoute. dataState,
 * the start's loading flag that keeps the splash on, is the state the graph's screens share.
 */
public final class AppContent extends Lambda implements Function2 {
    public final MainActivity activity;
    public final String startRoute;
    public final state.DataState dataState;

    public AppContent(MainActivity activity, String startRoute, state.DataState dataState, int kind) {
        super(2);
        this.activity = activity;
        this.startRoute = startRoute;
        this.dataState = dataState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        h0.q_2 composer = (h0.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        j2.A_2 navController = NavHostKt.rememberNavController(composer);
        c_2 navigationHandler = activity.debugMetaLoader;
        // Remote control navigates through the handler, so it holds the controller while this
        // composition shows it.
        h0.r_2.c(navController, scope -> {
            navigationHandler.S = navController;
            return (DisposableEffectResult) () -> {
                if (navigationHandler.S == navController) {
                    navigationHandler.S = null;
                }
            };
        }, composer);
        AppNavGraph graph = new AppNavGraph(activity, NetworkAnalyzer.INSTANCE,
                activity.getSystemService(ConnectivityManager.class), new ConfigHelper(activity), navigationHandler,
                navController, (h0.U_2) dataState, changed, new NetworkPreferences(activity, 1), null,
                io.sentry.hints.i_2.R);
        NavHostKt.NavHost(navController, startRoute, null, graph, composer);
        return Unit.INSTANCE;
    }
}
