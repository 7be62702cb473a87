package app.navigation.routes;

import androidx.navigation.NavHostController;

import app.liveview.ClipboardHelper;
import app.support.ComposeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Route content for an analysis fragment (kind 0) and for "something went wrong" (kind 1: the
 * screen helper, the top bar helper and the route's errorExplanationId).
 */
public final class ResultRouteContent extends Lambda implements Function4 {
    public final NavHostController navController;
    public final Object first;
    public final Object second;
    public final int kind;

    public ResultRouteContent(NavHostController navController, Object first, Object second, int kind) {
        super(4);
        this.navController = navController;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        h0.q_2 composer = (h0.q_2) composerArg;
        j2.A_2 navController = (j2.A_2) this.navController;
        if (kind == 0) {
            app.ui.composables.ComposeUtils.ContentScreen(navController, (talsaLor.AnalysisViewModel) initializer.SessionInitializer.viewModel(talsaLor.AnalysisViewModel.class, composer), null, composer, 72);
        } else {
            String errorExplanationId = ((j2.l_2) entry).b().getString("errorExplanationId");
            ComposeUtils.SomethingWentWrongScreen(navController, (x3.e_2) first, (ClipboardHelper) second, errorExplanationId, composer, 72);
        }
        return Unit.INSTANCE;
    }
}
