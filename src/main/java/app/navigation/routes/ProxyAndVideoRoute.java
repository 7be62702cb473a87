package app.navigation.routes;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import kotlin.jvm.functions.Function4;

import kotlin.Unit;

import initializer.SessionInitializer;

import app.network.Session;

import android.os.PowerManager;

import androidx.lifecycle.ViewModel;

import talsaLor.LiveVideoViewModel;
import talsaLor.ProxyViewModel;

import androidx.compose.animation.AnimatedContentScope;
import app.diagnostics.ui.UiHelper;
import app.font.FontLoader;
import app.liveview.ClipboardHelper;
import app.liveview.LiveViewHelper;
import app.ui.screen.ComposeHelpersKt;

import stats.SpeedStatsUtil;

import livevideo.LiveVideoViewModelFactory;

import androidx.compose.runtime.ComposerImpl;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

/**
 * Route content for two destinations. The constructor used fixes the branch: 0 for the live video
 * wait screen and 1 for the proxy connection screen. dependency and extra are typed Object and
 * cast per branch.
 */
public final class ProxyAndVideoRoute extends Lambda implements Function4 {
    public final int branch;
    public final Ref.ObjectRef entryHolder;
    public final Object dependency;
    public final Object extra;
    public final ClipboardHelper callback;
    public final NavHostController navController;
    public final Ref.ObjectRef viewModelHolder;

    /**
     * Branch 0 expects dependency to be the LiveViewHelper and extra the FontLoader, matching the
     * casts in invoke.
     */
    public ProxyAndVideoRoute(Ref.ObjectRef holder, Ref.ObjectRef holder2, LiveViewHelper liveViewHelper, FontLoader fontLoader, NavHostController navController, ClipboardHelper clipboardHelper) {
        super(4);
        this.branch = 0;
        this.entryHolder = holder;
        this.viewModelHolder = holder2;
        this.dependency = liveViewHelper;
        this.extra = fontLoader;
        this.navController = navController;
        this.callback = clipboardHelper;
    }

    /**
     * Branch 1 expects dependency to be the Session and extra the PowerManager. Mixing arguments
     * between the constructors would fail with ClassCastException in invoke.
     */
    public ProxyAndVideoRoute(Ref.ObjectRef holder, Ref.ObjectRef holder2, Session session, NavHostController navController, ClipboardHelper clipboardHelper, PowerManager powerManager) {
        super(4);
        this.branch = 1;
        this.entryHolder = holder;
        this.viewModelHolder = holder2;
        this.dependency = session;
        this.extra = powerManager;
        this.navController = navController;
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
                composer.startReplaceableGroup(1157296644);
                boolean changed = composer.changed(backStackEntry);
                Object rememberedValue = composer.rememberedValue();
                // The remembered entry is reused unless backStackEntry changed or the slot holds
                // h0.l_2.a. getBackStackEntry throws IllegalArgumentException when
                // "awaitAgentLiveVideo" is not on the back stack.
                if (changed || rememberedValue == h0.l_2.a) {
                    rememberedValue = this.navController.getBackStackEntry("awaitAgentLiveVideo");
                    composer.updateRememberedValue(rememberedValue);
                }
                composer.end(false);
                Ref.ObjectRef holder = this.entryHolder;
                // Written before the null check, so the holder can end up null when the check
                // throws.
                holder.element = rememberedValue;
                if (rememberedValue == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("awaitAgentLiveVideoEntry");
                    throw null;
                }
                NavBackStackEntry backStackEntry2 = (NavBackStackEntry) rememberedValue;
                LiveVideoViewModelFactory liveVideoViewModelFactory = new LiveVideoViewModelFactory((LiveViewHelper) this.dependency, (FontLoader) this.extra);
                composer.startReplaceableGroup(1729797275);
                // The view model belongs to the "awaitAgentLiveVideo" entry and uses that entry's
                // extras, not the entry passed in.
                ViewModel createViewModel = UiHelper.createViewModel(LiveVideoViewModel.class, backStackEntry2, liveVideoViewModelFactory, backStackEntry2.getDefaultViewModelCreationExtras(), composer);
                composer.end(false);
                Ref.ObjectRef holder2 = this.viewModelHolder;
                holder2.element = createViewModel;
                SpeedStatsUtil.SpeedStatsScreen(this.navController, this.callback, null, (LiveVideoViewModel) createViewModel, composer, 4168);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                composer.startReplaceableGroup(1157296644);
                boolean changed2 = composer.changed(backStackEntry);
                Object rememberedValue2 = composer.rememberedValue();
                // Same reuse rule as branch 0, but keyed on the "proxyConnecting" entry.
                if (changed2 || rememberedValue2 == h0.l_2.a) {
                    rememberedValue2 = this.navController.getBackStackEntry("proxyConnecting");
                    composer.updateRememberedValue(rememberedValue2);
                }
                composer.end(false);
                Ref.ObjectRef holder3 = this.entryHolder;
                holder3.element = rememberedValue2;
                if (rememberedValue2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("proxyConnectingEntry");
                    throw null;
                }
                NavBackStackEntry backStackEntry3 = (NavBackStackEntry) rememberedValue2;
                SessionInitializer sessionInitializer = new SessionInitializer((Session) this.dependency);
                composer.startReplaceableGroup(1729797275);
                // ProxyViewModel is scoped to the "proxyConnecting" entry, so any destination that
                // looks up that entry resolves against the same owner.
                ViewModel createViewModel2 = UiHelper.createViewModel(ProxyViewModel.class, backStackEntry3, sessionInitializer, backStackEntry3.getDefaultViewModelCreationExtras(), composer);
                composer.end(false);
                Ref.ObjectRef holder4 = this.viewModelHolder;
                holder4.element = createViewModel2;
                ComposeHelpersKt.BatteryOptimizationScreen((j2.A_2) this.navController, this.callback, null, (PowerManager) this.extra, (ProxyViewModel) createViewModel2, (h0.q_2) composer, 36936);
                return Unit.INSTANCE;
        }
    }
}
