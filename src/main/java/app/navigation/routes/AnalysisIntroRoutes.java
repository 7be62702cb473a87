package app.navigation.routes;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import kotlin.jvm.functions.Function4;

import kotlin.Unit;

import analysis.AnalysisParams;

import coroutines.CoroutineUtils;

import stats.SpeedStatsUtil;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;

import androidx.lifecycle.ViewModel;

import talsaLor.NetworkAnalysisViewModel;

import androidx.compose.animation.AnimatedContentScope;
import app.diagnostics.ui.ComposeHelpers;
import app.diagnostics.ui.UiHelper;
import app.font.FontLoader;
import app.liveview.ClipboardHelper;
import app.preferences2.NetworkPreferences;

import androidx.compose.runtime.ComposerImpl;

import io.sentry.config.a_2;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

/**
 * Route content for five screens of the network analysis flow, selected by branch. Branch 0 is the
 * intro, 1 the progress screen, 2 the offline analysis, 3 route details, and any other value the speed stats
 * detail. Every branch looks up the "analysisIntro" entry, so all five share one
 * NetworkAnalysisViewModel owner while that entry stays on the back stack.
 */
public final class AnalysisIntroRoutes extends Lambda implements Function4 {
    public final int branch;
    public final NavHostController navController;
    public final Context context;
    public final FontLoader fontLoader;
    public final ConnectivityManager connectivityManager;
    public final WifiManager wifiManager;
    public final NetworkPreferences networkPreferences;
    public final Ref.ObjectRef entryHolder;
    public final Ref.ObjectRef viewModelHolder;
    public final ClipboardHelper callback;

    /**
     * The holders are shared with the caller and are overwritten on every invocation of any
     * branch.
     */
    public AnalysisIntroRoutes(Ref.ObjectRef holder, Ref.ObjectRef holder2, Context context, FontLoader fontLoader, ConnectivityManager connectivityManager, WifiManager wifiManager, NetworkPreferences networkPreferences, NavHostController navController, ClipboardHelper clipboardHelper, int branch) {
        super(4);
        this.branch = branch;
        this.context = context;
        this.fontLoader = fontLoader;
        this.connectivityManager = connectivityManager;
        this.wifiManager = wifiManager;
        this.networkPreferences = networkPreferences;
        this.navController = navController;
        this.entryHolder = holder;
        this.viewModelHolder = holder2;
        this.callback = clipboardHelper;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope animatedScope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
        ComposerImpl composer = (ComposerImpl) composerArg;
        ((Number) changedArg).intValue();
        switch (this.branch) {
            case 0:
                Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                // Group keys stay fixed so the remembered entry is found in the same slot on
                // recomposition.
                composer.startReplaceableGroup(1157296644);
                boolean changed = composer.changed(backStackEntry);
                Object rememberedValue = composer.rememberedValue();
                // The lookup repeats only when backStackEntry changed or the slot holds h0.l_2.a.
                // getBackStackEntry throws IllegalArgumentException when "analysisIntro" is not on
                // the back stack, so every branch here needs that entry present.
                if (changed || rememberedValue == h0.l_2.a) {
                    rememberedValue = this.navController.getBackStackEntry("analysisIntro");
                    composer.updateRememberedValue(rememberedValue);
                }
                composer.end(false);
                Ref.ObjectRef holder = this.entryHolder;
                // Written before the null check, so the holder also receives null when that check
                // throws.
                holder.element = rememberedValue;
                if (rememberedValue == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("analysisIntroEntry");
                    // Unreachable, because the call above always throws.
                    throw null;
                }
                NavBackStackEntry backStackEntry2 = (NavBackStackEntry) rememberedValue;
                // A new AnalysisParams is built on every invocation from the same five fields.
                AnalysisParams analysisParams = new AnalysisParams(this.context, this.fontLoader, this.connectivityManager, this.wifiManager, this.networkPreferences);
                composer.startReplaceableGroup(1729797275);
                // The owner and extras come from the "analysisIntro" entry, not from the entry
                // being shown.
                ViewModel createViewModel = UiHelper.createViewModel(NetworkAnalysisViewModel.class, backStackEntry2, analysisParams, backStackEntry2.getDefaultViewModelCreationExtras(), composer);
                composer.end(false);
                Ref.ObjectRef holder2 = this.viewModelHolder;
                holder2.element = createViewModel;
                // Here the int comes first and navController last, unlike in branches 1 and 2, so
                // this argument order must be kept.
                app.analysis.CoroutineUtils.NetworkAnalysisScreen(584, this.callback, null, (NetworkAnalysisViewModel) createViewModel, composer, this.navController);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                composer.startReplaceableGroup(1157296644);
                boolean changed2 = composer.changed(backStackEntry);
                Object rememberedValue2 = composer.rememberedValue();
                NavHostController navHostController2 = this.navController;
                // Same reuse rule as branch 0.
                if (changed2 || rememberedValue2 == h0.l_2.a) {
                    rememberedValue2 = navHostController2.getBackStackEntry("analysisIntro");
                    composer.updateRememberedValue(rememberedValue2);
                }
                composer.end(false);
                Ref.ObjectRef holder3 = this.entryHolder;
                holder3.element = rememberedValue2;
                if (rememberedValue2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("analysisIntroEntry");
                    throw null;
                }
                NavBackStackEntry backStackEntry3 = (NavBackStackEntry) rememberedValue2;
                AnalysisParams analysisParams2 = new AnalysisParams(this.context, this.fontLoader, this.connectivityManager, this.wifiManager, this.networkPreferences);
                composer.startReplaceableGroup(1729797275);
                ViewModel createViewModel2 = UiHelper.createViewModel(NetworkAnalysisViewModel.class, backStackEntry3, analysisParams2, backStackEntry3.getDefaultViewModelCreationExtras(), composer);
                composer.end(false);
                Ref.ObjectRef holder4 = this.viewModelHolder;
                holder4.element = createViewModel2;
                // Branches 1 and 2 pass the view model before the callback, with navController
                // first.
                ComposeHelpers.NetworkAnalysisProgressScreen(navHostController2, (NetworkAnalysisViewModel) createViewModel2, this.callback, composer, 584);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                composer.startReplaceableGroup(1157296644);
                boolean changed3 = composer.changed(backStackEntry);
                Object rememberedValue3 = composer.rememberedValue();
                NavHostController navHostController3 = this.navController;
                if (changed3 || rememberedValue3 == h0.l_2.a) {
                    rememberedValue3 = navHostController3.getBackStackEntry("analysisIntro");
                    composer.updateRememberedValue(rememberedValue3);
                }
                composer.end(false);
                Ref.ObjectRef holder5 = this.entryHolder;
                holder5.element = rememberedValue3;
                if (rememberedValue3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("analysisIntroEntry");
                    throw null;
                }
                NavBackStackEntry backStackEntry4 = (NavBackStackEntry) rememberedValue3;
                AnalysisParams analysisParams3 = new AnalysisParams(this.context, this.fontLoader, this.connectivityManager, this.wifiManager, this.networkPreferences);
                composer.startReplaceableGroup(1729797275);
                ViewModel createViewModel3 = UiHelper.createViewModel(NetworkAnalysisViewModel.class, backStackEntry4, analysisParams3, backStackEntry4.getDefaultViewModelCreationExtras(), composer);
                composer.end(false);
                Ref.ObjectRef holder6 = this.viewModelHolder;
                holder6.element = createViewModel3;
                // Uses the same view model owner as branch 1; only the screen function differs.
                app.analysis.CoroutineUtils.NetworkOfflineAnalysisScreen(navHostController3, (NetworkAnalysisViewModel) createViewModel3, this.callback, composer, 584);
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                composer.startReplaceableGroup(1157296644);
                boolean changed4 = composer.changed(backStackEntry);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed4 || rememberedValue4 == h0.l_2.a) {
                    rememberedValue4 = this.navController.getBackStackEntry("analysisIntro");
                    composer.updateRememberedValue(rememberedValue4);
                }
                composer.end(false);
                Ref.ObjectRef holder7 = this.entryHolder;
                holder7.element = rememberedValue4;
                if (rememberedValue4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("analysisIntroEntry");
                    throw null;
                }
                NavBackStackEntry backStackEntry5 = (NavBackStackEntry) rememberedValue4;
                AnalysisParams analysisParams4 = new AnalysisParams(this.context, this.fontLoader, this.connectivityManager, this.wifiManager, this.networkPreferences);
                composer.startReplaceableGroup(1729797275);
                ViewModel createViewModel4 = UiHelper.createViewModel(NetworkAnalysisViewModel.class, backStackEntry5, analysisParams4, backStackEntry5.getDefaultViewModelCreationExtras(), composer);
                composer.end(false);
                Ref.ObjectRef holder8 = this.viewModelHolder;
                holder8.element = createViewModel4;
                // Like branch 0, the int comes first and navController last, but with 4168 in
                // place of 584.
                ComposeHelpers.RouteDetailsScreen(4168, this.callback, null, (NetworkAnalysisViewModel) createViewModel4, composer, this.navController);
                return Unit.INSTANCE;
            // Reached for any branch outside 0 to 3, negative values included.
            default:
                Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                composer.startReplaceableGroup(1157296644);
                boolean changed5 = composer.changed(backStackEntry);
                Object rememberedValue5 = composer.rememberedValue();
                if (changed5 || rememberedValue5 == h0.l_2.a) {
                    rememberedValue5 = this.navController.getBackStackEntry("analysisIntro");
                    composer.updateRememberedValue(rememberedValue5);
                }
                composer.end(false);
                Ref.ObjectRef holder9 = this.entryHolder;
                holder9.element = rememberedValue5;
                if (rememberedValue5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("analysisIntroEntry");
                    throw null;
                }
                NavBackStackEntry backStackEntry6 = (NavBackStackEntry) rememberedValue5;
                AnalysisParams analysisParams5 = new AnalysisParams(this.context, this.fontLoader, this.connectivityManager, this.wifiManager, this.networkPreferences);
                composer.startReplaceableGroup(1729797275);
                ViewModel createViewModel5 = UiHelper.createViewModel(NetworkAnalysisViewModel.class, backStackEntry6, analysisParams5, backStackEntry6.getDefaultViewModelCreationExtras(), composer);
                composer.end(false);
                Ref.ObjectRef holder10 = this.viewModelHolder;
                holder10.element = createViewModel5;
                // Same argument order and int as branch 3.
                SpeedStatsUtil.SpeedStatsDetail(4168, this.callback, null, (NetworkAnalysisViewModel) createViewModel5, composer, this.navController);
                return Unit.INSTANCE;
        }
    }
}
