package app.navigation.routes;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function4;

import kotlin.Unit;

import initializer.SessionInitializer;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import talsaLor.TranslationViewModel;

import androidx.compose.animation.AnimatedContentScope;
import app.diagnostics.ui.UiHelper;

import stats.SpeedStatsUtil;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.compose.runtime.ComposerImpl;
import h0.U_2;

import h2.b_2;

import io.sentry.internal.debugmeta.c_2;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

/**
 * Route content for a single screen. Its TranslationViewModel is scoped to the current local owner
 * rather than to a named back stack entry.
 */
public final class DebugMetaRoute extends Lambda implements Function4 {
    public final c_2 source;
    public final NavHostController navController;
    public final U_2 state;
    public final int kind;

    public DebugMetaRoute(c_2 source, NavHostController navController, U_2 state, int kind) {
        super(4);
        this.source = source;
        this.navController = navController;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope animatedScope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
        ComposerImpl composer = (ComposerImpl) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
        // The entry is checked for null but otherwise unused.
        Intrinsics.checkNotNullParameter(backStackEntry, "it");
        SessionInitializer sessionInitializer = new SessionInitializer(this.source);
        composer.startReplaceableGroup(1729797275);
        ViewModelStoreOwner current = b_2.a(composer);
        // Without an owner in scope this throws IllegalStateException before any view model is
        // created.
        if (current == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        // Owners without a default factory fall back to CreationExtras.Empty.
        CreationExtras defaultViewModelCreationExtras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        ViewModel createViewModel = UiHelper.createViewModel(TranslationViewModel.class, current, sessionInitializer, defaultViewModelCreationExtras, composer);
        composer.end(false);
        // kind only feeds the last argument. Bits 22 to 24 of kind move to bits 7 to 9 and are
        // ORed with 72. For example, kind = 0 gives 72, and kind = 4194304 (bit 22) gives 128 | 72
        // = 200.
        SpeedStatsUtil.SpeedStatsRoute(this.navController, (TranslationViewModel) createViewModel, this.state, composer, ((this.kind >> 15) & 896) | 72);
        return Unit.INSTANCE;
    }
}
