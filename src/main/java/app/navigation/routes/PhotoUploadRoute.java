package app.navigation.routes;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import kotlin.jvm.functions.Function4;

import kotlin.Unit;

import androidx.lifecycle.ViewModel;

import talsaLor.PhotoViewModel;

import androidx.compose.animation.AnimatedContentScope;
import app.camera3.TaskHolder;
import app.diagnostics.ui.UiHelper;
import app.font.FontLoader;
import app.liveview.ClipboardHelper;
import app.support.ComposeUtils;
import app.support.Extras;

import androidx.compose.runtime.ComposerImpl;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

/**
 * Route content for the "photoUpload" destination. It is called with the animated scope, the entry
 * being shown, the composer and a boxed int. A branch of 0 renders UploadScreen and any other
 * value renders UploadStatusScreen.
 */
public final class PhotoUploadRoute extends Lambda implements Function4 {
    public final NavHostController navController;
    public final FontLoader fontLoader;
    public final Extras extras;
    public final ClipboardHelper callback;
    public final Ref.ObjectRef entryHolder;
    public final Ref.ObjectRef viewModelHolder;
    public final int branch;

    public PhotoUploadRoute(Ref.ObjectRef holder, Ref.ObjectRef holder2, FontLoader fontLoader, Extras extras, NavHostController navController, ClipboardHelper clipboardHelper, int branch) {
        super(4);
        this.branch = branch;
        this.entryHolder = holder;
        this.viewModelHolder = holder2;
        this.fontLoader = fontLoader;
        this.extras = extras;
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
                // Group keys must stay the same across recompositions so that the remembered slot
                // below lines up with the one written last time.
                composer.startReplaceableGroup(1157296644);
                boolean changed = composer.changed(backStackEntry);
                Object rememberedValue = composer.rememberedValue();
                NavHostController navHostController = this.navController;
                // The entry is looked up again only when the shown entry changed or the slot holds
                // h0.l_2.a. getBackStackEntry throws IllegalArgumentException if "photoUpload" is
                // not on the back stack.
                if (changed || rememberedValue == h0.l_2.a) {
                    rememberedValue = navHostController.getBackStackEntry("photoUpload");
                    composer.updateRememberedValue(rememberedValue);
                }
                composer.end(false);
                Ref.ObjectRef holder = this.entryHolder;
                // The shared holder is written before the null check, so it receives null as well
                // when that check throws.
                holder.element = rememberedValue;
                if (rememberedValue == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("photoUploadEntry");
                    // Never reached, because the call above always throws.
                    throw null;
                }
                NavBackStackEntry backStackEntry2 = (NavBackStackEntry) rememberedValue;
                TaskHolder taskHolder = new TaskHolder(this.fontLoader, this.extras);
                composer.startReplaceableGroup(1729797275);
                // The owner and extras come from the "photoUpload" entry, not from the entry being
                // shown, so both branches ask the same owner for PhotoViewModel.
                ViewModel createViewModel = UiHelper.createViewModel(PhotoViewModel.class, backStackEntry2, taskHolder, backStackEntry2.getDefaultViewModelCreationExtras(), composer);
                composer.end(false);
                Ref.ObjectRef holder2 = this.viewModelHolder;
                holder2.element = createViewModel;
                ComposeUtils.UploadScreen(navHostController, this.callback, (PhotoViewModel) createViewModel, null, composer, 584);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                composer.startReplaceableGroup(1157296644);
                boolean changed2 = composer.changed(backStackEntry);
                Object rememberedValue2 = composer.rememberedValue();
                NavHostController navHostController2 = this.navController;
                if (changed2 || rememberedValue2 == h0.l_2.a) {
                    rememberedValue2 = navHostController2.getBackStackEntry("photoUpload");
                    composer.updateRememberedValue(rememberedValue2);
                }
                composer.end(false);
                Ref.ObjectRef holder3 = this.entryHolder;
                holder3.element = rememberedValue2;
                if (rememberedValue2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("photoUploadEntry");
                    throw null;
                }
                NavBackStackEntry backStackEntry3 = (NavBackStackEntry) rememberedValue2;
                TaskHolder taskHolder2 = new TaskHolder(this.fontLoader, this.extras);
                composer.startReplaceableGroup(1729797275);
                ViewModel createViewModel2 = UiHelper.createViewModel(PhotoViewModel.class, backStackEntry3, taskHolder2, backStackEntry3.getDefaultViewModelCreationExtras(), composer);
                composer.end(false);
                Ref.ObjectRef holder4 = this.viewModelHolder;
                holder4.element = createViewModel2;
                // Uses the same lookup and view model owner as branch 0; only the screen differs.
                UiHelper.UploadStatusScreen(navHostController2, this.callback, (PhotoViewModel) createViewModel2, composer, 584);
                return Unit.INSTANCE;
        }
    }
}
