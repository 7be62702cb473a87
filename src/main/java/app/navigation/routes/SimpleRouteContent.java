package app.navigation.routes;

import androidx.navigation.NavHostController;

import app.liveview.ClipboardHelper;
import app.support.ComposeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Route content for the screens that need only the navigator and the top bar helper: denied
 * location (kind 0), denied camera (1), live video (2), tool completed (3) and after the scan (4).
 */
public final class SimpleRouteContent extends Lambda implements Function4 {
    public final NavHostController navController;
    public final int kind;
    public final ClipboardHelper topBarHelper;

    public SimpleRouteContent(NavHostController navController, int kind, ClipboardHelper topBarHelper) {
        super(4);
        this.navController = navController;
        this.kind = kind;
        this.topBarHelper = topBarHelper;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        h0.q_2 composer = (h0.q_2) composerArg;
        j2.A_2 navController = (j2.A_2) this.navController;
        switch (kind) {
            case 0:
                app.diagnostics.ui.UiHelper.PermissionRequestScreen(navController, topBarHelper, composer, 72);
                break;
            case 1:
                ComposeUtils.DenyCameraPermissionsScreen(navController, topBarHelper, composer, 72);
                break;
            case 2:
                ComposeUtils.TopBarScreen(navController, topBarHelper, composer, 72);
                break;
            case 3:
                app.analysis.CoroutineUtils.StepScreen(navController, topBarHelper, composer, 72);
                break;
            default:
                app.diagnostics.ui.UiHelper.SurveyEntryScreen(navController, topBarHelper, composer, 72);
                break;
        }
        return Unit.INSTANCE;
    }
}
