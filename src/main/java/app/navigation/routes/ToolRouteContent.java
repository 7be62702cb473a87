package app.navigation.routes;

import android.content.Context;

import androidx.navigation.NavHostController;

import app.client.AnalyzerClient;
import app.config.ConfigHelper;
import app.diagnostics.ui.ComposeHelpers;
import app.liveview.ClipboardHelper;
import app.preferences2.NetworkPreferences;
import app.support.ComposeUtils;
import app.ui.screen.ComposeHelpersKt;

import initializer.SessionInitializer;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import talsaLor.AnalysisSessionViewModel;
import talsaLor.DebugMetaViewModel;
import talsaLor.NetworkMonitorViewModel;

/**
 * Route content for the agent tools (kind 0), the dead-spot detector (1), the fix-it view (2) and
 * device pairing (3); first, second and third are cast per kind.
 */
public final class ToolRouteContent extends Lambda implements Function4 {
    public final Object first;
    public final Object second;
    public final NavHostController navController;
    public final Object third;
    public final int kind;

    public ToolRouteContent(Object first, Object second, NavHostController navController, Object third, int kind) {
        super(4);
        this.first = first;
        this.second = second;
        this.navController = navController;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        h0.q_2 composer = (h0.q_2) composerArg;
        j2.A_2 navController = (j2.A_2) this.navController;
        switch (kind) {
            case 0: {
                // The config helper and the network connection helper make the tools' view model.
                NetworkMonitorViewModel viewModel = (NetworkMonitorViewModel) SessionInitializer.viewModel(NetworkMonitorViewModel.class, composer, first, second);
                ComposeHelpersKt.SetupScreen(navController, (ClipboardHelper) third, viewModel, composer, 72);
                break;
            }
            case 1: {
                AnalysisSessionViewModel viewModel = (AnalysisSessionViewModel) SessionInitializer.viewModel(AnalysisSessionViewModel.class, composer);
                // The placement tool's page is the stored API key's client's.
                String apiKey = ((NetworkPreferences) second).preferences.getString("API_KEY", null);
                if (viewModel.session == null && apiKey != null) {
                    viewModel.session = AnalyzerClient.factory.create((Context) first, apiKey);
                }
                ComposeHelpers.PlacementToolScreen(navController, (ClipboardHelper) third, viewModel, composer, 72);
                break;
            }
            case 2:
                ComposeUtils.FixItScreen(navController, (ClipboardHelper) third, (io.sentry.a1_2) second, composer, 72);
                break;
            default: {
                // The pairing code goes through the debug-meta view model; the vibrator helper
                // answers a wrong code.
                DebugMetaViewModel viewModel = (DebugMetaViewModel) SessionInitializer.viewModel(DebugMetaViewModel.class, composer, first, second);
                ComposeUtils.DevicePairingScreen(navController, viewModel, (ConfigHelper) third, composer, 72);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
