package app.navigation.routes;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import kotlin.jvm.functions.Function4;

import kotlin.Unit;

import initializer.SessionInitializer;

import app.network.Session;

import android.content.Context;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import talsaLor.LiveVideoViewModel;
import talsaLor.ProxyViewModel;
import talsaLor.ScanSetupViewModel;

import androidx.compose.animation.AnimatedContentScope;
import app.camera.CameraScreensKt;
import app.diagnostics.ui.UiHelper;
import app.font.FontLoader;
import app.liveview.ClipboardHelper;
import app.liveview.LiveViewHelper;
import app.preferences2.NetworkPreferences;
import app.support.ComposeUtils;

import livevideo.LiveVideoViewModelFactory;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.compose.runtime.ComposerImpl;

import h2.b_2;

import io.sentry.config.a_2;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

/**
 * Route content for three screens selected by branch. The fields are typed Object because their
 * meaning depends on the branch. Branches 0 and 1 hold Ref.ObjectRef holders, while any other
 * value holds a SessionInitializer, a Context and NetworkPreferences.
 */
public final class ConnectionRoutes extends Lambda implements Function4 {
    public final int branch;
    public final NavHostController navController;
    public final Object dependency;
    public final Object extra;
    public final Object entryHolder;
    public final Object viewModelHolder;

    /**
     * Always produces branch 0; extra carries the FontLoader that branch 0 casts.
     */
    public ConnectionRoutes(Ref.ObjectRef holder, Ref.ObjectRef holder2, LiveViewHelper liveViewHelper, FontLoader fontLoader, NavHostController navController) {
        super(4);
        this.branch = 0;
        this.entryHolder = holder;
        this.viewModelHolder = holder2;
        this.dependency = liveViewHelper;
        this.extra = fontLoader;
        this.navController = navController;
    }

    /**
     * The caller picks the branch, and extra always holds the ClipboardHelper. Branch 0 must not
     * come through here, because it casts extra to FontLoader and would throw ClassCastException.
     * For branch 1, dependency must be a Session. For 2 and above, entryHolder is a
     * SessionInitializer, viewModelHolder a Context and dependency NetworkPreferences.
     */
    public ConnectionRoutes(Object entryHolder, Object viewModelHolder, Object dependency, NavHostController navController, ClipboardHelper clipboardHelper, int branch) {
        super(4);
        this.branch = branch;
        this.entryHolder = entryHolder;
        this.viewModelHolder = viewModelHolder;
        this.dependency = dependency;
        this.extra = clipboardHelper;
        this.navController = navController;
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
                NavHostController navHostController = this.navController;
                // The entry is reused unless the shown entry changed or the slot holds h0.l_2.a.
                // getBackStackEntry throws IllegalArgumentException if "awaitAgentLiveVideo" is
                // absent from the back stack.
                if (changed || rememberedValue == h0.l_2.a) {
                    rememberedValue = navHostController.getBackStackEntry("awaitAgentLiveVideo");
                    composer.updateRememberedValue(rememberedValue);
                }
                composer.end(false);
                Ref.ObjectRef holder = (Ref.ObjectRef) this.entryHolder;
                // Set before the null check, so the holder takes null as well when the check
                // throws.
                holder.element = rememberedValue;
                if (rememberedValue == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("awaitAgentLiveVideoEntry");
                    throw null;
                }
                NavBackStackEntry backStackEntry2 = (NavBackStackEntry) rememberedValue;
                LiveVideoViewModelFactory liveVideoViewModelFactory = new LiveVideoViewModelFactory((LiveViewHelper) this.dependency, (FontLoader) this.extra);
                composer.startReplaceableGroup(1729797275);
                // Scoped to the "awaitAgentLiveVideo" entry, not to the entry being shown.
                ViewModel createViewModel = UiHelper.createViewModel(LiveVideoViewModel.class, backStackEntry2, liveVideoViewModelFactory, backStackEntry2.getDefaultViewModelCreationExtras(), composer);
                composer.end(false);
                Ref.ObjectRef holder2 = (Ref.ObjectRef) this.viewModelHolder;
                holder2.element = createViewModel;
                ComposeUtils.SnapshotScreen(navHostController, (LiveVideoViewModel) createViewModel, null, composer, 72);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                composer.startReplaceableGroup(1157296644);
                boolean changed2 = composer.changed(backStackEntry);
                Object rememberedValue2 = composer.rememberedValue();
                // Same reuse rule as branch 0, keyed on "proxyConnecting".
                if (changed2 || rememberedValue2 == h0.l_2.a) {
                    rememberedValue2 = this.navController.getBackStackEntry("proxyConnecting");
                    composer.updateRememberedValue(rememberedValue2);
                }
                composer.end(false);
                Ref.ObjectRef holder3 = (Ref.ObjectRef) this.entryHolder;
                holder3.element = rememberedValue2;
                if (rememberedValue2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("proxyConnectingEntry");
                    throw null;
                }
                NavBackStackEntry backStackEntry3 = (NavBackStackEntry) rememberedValue2;
                SessionInitializer sessionInitializer = new SessionInitializer((Session) this.dependency);
                composer.startReplaceableGroup(1729797275);
                // ProxyViewModel is requested against the "proxyConnecting" entry and its extras.
                ViewModel createViewModel2 = UiHelper.createViewModel(ProxyViewModel.class, backStackEntry3, sessionInitializer, backStackEntry3.getDefaultViewModelCreationExtras(), composer);
                composer.end(false);
                Ref.ObjectRef holder4 = (Ref.ObjectRef) this.viewModelHolder;
                holder4.element = createViewModel2;
                CameraScreensKt.viewModelScreen((j2.A_2) this.navController, (ClipboardHelper) this.extra, null, (ProxyViewModel) createViewModel2, composer, 4168);
                return Unit.INSTANCE;
            default:
                // In this variant the holder fields carry the session initializer and the context.
                Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                // This branch does no back stack lookup and writes neither holder; the view model
                // is scoped to the current local owner.
                SessionInitializer cameraInitializer = new SessionInitializer(this.entryHolder, (Context) this.viewModelHolder, (NetworkPreferences) this.dependency);
                composer.startReplaceableGroup(1729797275);
                ViewModelStoreOwner current = b_2.a(composer);
                // A null from b_2.a ends this route's composition with IllegalStateException
                // before any view model is requested.
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                // Owners without a default factory get CreationExtras.Empty rather than null.
                CreationExtras creationExtras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel createViewModel3 = UiHelper.createViewModel(ScanSetupViewModel.class, current, cameraInitializer, creationExtras, composer);
                composer.end(false);
                app.ui.composables.ComposeUtils.ScanSetupScreen((navigation.AppNavigator) this.navController, (ScanSetupViewModel) createViewModel3, (ClipboardHelper) this.extra, composer, 584);
                return Unit.INSTANCE;
        }
    }
}
