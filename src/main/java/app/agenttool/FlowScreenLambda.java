/*
 * One composable callback class serves twelve numbered screen calls plus a default. index chooses
 * which screen function invoke runs, and four untyped slots, argOne to argFour, carry that call's
 * captured arguments. Each constructor fills the slots in its own order, and each case in invoke
 * casts them back to the types its target takes. A slot assignment and its matching cast must
 * therefore change together. Every case returns Unit.
 */
package app.agenttool;

import app.config.ScreenHelpers;
import app.ui.screen.ComposeHelpersKt;
import app.camera.CameraScreensKt;
import app.diagnostics.ui.ResultScreens;
import app.liveview.ClipboardHelper;
import app.liveview.LiveSession;
import app.probe.MenuPositionProvider;
import app.support.ComposeUtils;

import graphics.IconImage;

import widgets.ScreenState;

import screens.CoroutineUtils;

import stats.SpeedStatsUtil;

import androidx.lifecycle.w_2;

import talsaLor.CameraPermissionViewModel;
import viewmodels.DeviceViewModel;
import talsaLor.LocationPermissionViewModel;
import talsaLor.LiveVideoViewModel;
import talsaLor.SurveyViewModel;
import talsaLor.ProxyViewModel;
import talsaLor.PhotoViewModel;

import theme.ThemeColors;
import theme.ThemeHost;
import theme.ThemeShapes;
import theme.ThemeTypography;

import runtime.RuntimeHelpers;
import runtime.UiComposer;

import io.sentry.a1_2;

import navigation.AppNavigator;

import popup.PopupHost;
import popup.PopupOptions;

import control.ScreenController;

import composable.ComposableBlock;

import units.SizeSpec;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import functions.Resource;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class FlowScreenLambda extends Lambda implements Function2 {
    public final int index;
    /**
     * The meaning of each slot depends on index; e.g. argTwo is a title String for index 2 but a
     * navigator for indices 0, 4, 5, 7, 8 and 10.
     */
    public final Object argOne;
    public final Object argTwo;
    public final Object argThree;
    public final Object argFour;
    /**
     * Set once at construction and replayed, with bit 1 ORed in, every time invoke runs.
     */
    public final int changedBits;

    /**
     * Builds the index 2 variant, placing icon, title, subtitle and click resource in argOne,
     * argTwo, argThree and argFour to match the casts in case 2.
     */
    public FlowScreenLambda(IconImage icon, String title, String subtitle, Resource resource, int changedBits) {
        super(2);
        this.index = 2;
        this.argOne = icon;
        this.argTwo = title;
        this.argThree = subtitle;
        this.argFour = resource;
        this.changedBits = changedBits;
    }

    // Re-invokes the captured composable for the variant chosen by index.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Each case casts composerArg to UiComposer and reads changedArg only as a Number, so a
        // non-Number there throws ClassCastException even though its value is dropped.
        switch (this.index) {
            case 0:
                UiComposer composer = (UiComposer) composerArg;
                ((Number) changedArg).intValue();
                // Here the Resource comes from argFour, the Function1 from argOne, the navigator
                // from argTwo and the session from argThree; e.g. changedBits 4 becomes 5 before
                // updateChangedFlags.
                ResultScreens.resultScreen((Resource) this.argFour, (Function1) this.argOne, (AppNavigator) this.argTwo, (LiveSession) this.argThree, composer, RuntimeHelpers.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            case 1:
                UiComposer composer2 = (UiComposer) composerArg;
                ((Number) changedArg).intValue();
                CoroutineUtils.remoteTextScreen((a1_2) this.argTwo, (Resource) this.argFour, (String) this.argThree, (Function1) this.argOne, composer2, RuntimeHelpers.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            case 2:
                UiComposer composer3 = (UiComposer) composerArg;
                ((Number) changedArg).intValue();
                SpeedStatsUtil.iconCard((IconImage) this.argOne, (String) this.argTwo, (String) this.argThree, (Resource) this.argFour, composer3, RuntimeHelpers.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            case 3:
                UiComposer composer4 = (UiComposer) composerArg;
                ((Number) changedArg).intValue();
                // This case hands changedBits | 1 straight to ThemeHost.themed, without passing it
                // through RuntimeHelpers.updateChangedFlags.
                ThemeHost.themed((ThemeColors) this.argFour, (ThemeShapes) this.argOne, (ThemeTypography) this.argTwo, (ComposableBlock) this.argThree, composer4, this.changedBits | 1);
                return Unit.INSTANCE;
            // Cases 4 to 10 share one shape. argTwo holds the navigator, or a j2.A_2 in cases 6
            // and 9. argFour holds a helper, state or controller object. argOne and argThree hold
            // the remaining view models or w_2 values, as stored by the constructors that take an
            // explicit index.
            case 4:
                UiComposer composer5 = (UiComposer) composerArg;
                ((Number) changedArg).intValue();
                SpeedStatsUtil.proxyScreen((AppNavigator) this.argTwo, (ClipboardHelper) this.argFour, (w_2) this.argOne, (ProxyViewModel) this.argThree, composer5, RuntimeHelpers.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            case 5:
                UiComposer composer6 = (UiComposer) composerArg;
                ((Number) changedArg).intValue();
                ScreenHelpers.AppNavigationScreen((AppNavigator) this.argTwo, (ScreenState) this.argFour, (String) this.argOne, (CameraPermissionViewModel) this.argThree, composer6, RuntimeHelpers.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            case 6:
                UiComposer composer7 = (UiComposer) composerArg;
                ((Number) changedArg).intValue();
                CameraScreensKt.setupCameraNav((j2.A_2) this.argTwo, (ScreenController) this.argFour, (ClipboardHelper) this.argOne, (CameraPermissionViewModel) this.argThree, composer7, RuntimeHelpers.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            case 7:
                UiComposer composer8 = (UiComposer) composerArg;
                ((Number) changedArg).intValue();
                ComposeHelpersKt.agentToolScreen((AppNavigator) this.argTwo, (ScreenController) this.argFour, (ClipboardHelper) this.argOne, (LocationPermissionViewModel) this.argThree, composer8, RuntimeHelpers.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            case 8:
                UiComposer composer9 = (UiComposer) composerArg;
                ((Number) changedArg).intValue();
                ComposeUtils.deviceFlowScreen((AppNavigator) this.argTwo, (ClipboardHelper) this.argFour, (DeviceViewModel) this.argOne, (w_2) this.argThree, composer9, RuntimeHelpers.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            case 9:
                UiComposer composer10 = (UiComposer) composerArg;
                ((Number) changedArg).intValue();
                CameraScreensKt.viewModelScreen((j2.A_2) this.argTwo, (ClipboardHelper) this.argFour, (w_2) this.argOne, (ProxyViewModel) this.argThree, composer10, RuntimeHelpers.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            case 10:
                UiComposer composer11 = (UiComposer) composerArg;
                ((Number) changedArg).intValue();
                CoroutineUtils.surveyScreen((AppNavigator) this.argTwo, (ClipboardHelper) this.argFour, (SurveyViewModel) this.argOne, (w_2) this.argThree, composer11, RuntimeHelpers.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            case 11:
                UiComposer composer12 = (UiComposer) composerArg;
                ((Number) changedArg).intValue();
                // Uses the slot layout of the index 11 constructor: position provider in argOne,
                // resource in argFour, options in argTwo and content in argThree.
                PopupHost.show((MenuPositionProvider) this.argOne, (Resource) this.argFour, (PopupOptions) this.argTwo, (ComposableBlock) this.argThree, composer12, RuntimeHelpers.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            // Reached for index 12 and any unlisted value. argFour must be a ComposableBlock,
            // called with argOne as an Integer, argTwo, and argThree as a SizeSpec. Bit 1 is ORed
            // after updateChangedFlags rather than before, so changedBits 4 gives
            // updateChangedFlags(4) | 1.
            default:
                UiComposer composer13 = (UiComposer) composerArg;
                ((Number) changedArg).intValue();
                ((ComposableBlock) this.argFour).invoke((Integer) this.argOne, (Object) this.argTwo, (SizeSpec) this.argThree, composer13, RuntimeHelpers.updateChangedFlags(this.changedBits) | 1);
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes index 11 and stores the popup arguments where case 11 casts them back.
     */
    public FlowScreenLambda(MenuPositionProvider positionProvider, Resource resource, PopupOptions popupOptions, ComposableBlock content, int changedBits) {
        super(2);
        this.index = 11;
        this.argOne = positionProvider;
        this.argFour = resource;
        this.argTwo = popupOptions;
        this.argThree = content;
        this.changedBits = changedBits;
    }

    /**
     * Fixes index 1, putting the holder in argTwo, the key String in argThree and the callback in
     * argOne.
     */
    public FlowScreenLambda(a1_2 taggedHolder, Resource resource, String key, Function1 function1, int changedBits) {
        super(2);
        this.index = 1;
        this.argTwo = taggedHolder;
        this.argFour = resource;
        this.argThree = key;
        this.argOne = function1;
        this.changedBits = changedBits;
    }

    /**
     * The caller supplies index. The navigator always lands in argTwo, and obj, obj2 and obj3 go
     * to argFour, argOne and argThree, so index must name a case whose casts fit those objects.
     */
    public FlowScreenLambda(AppNavigator appNavigator, Object obj, Object obj2, Object obj3, int changedBits, int index) {
        super(2);
        this.index = index;
        this.argTwo = appNavigator;
        this.argFour = obj;
        this.argOne = obj2;
        this.argThree = obj3;
        this.changedBits = changedBits;
    }

    /**
     * obj, obj2, obj3 and obj4 fill argFour, argOne, argTwo and argThree in that order; index must
     * select a case whose casts fit them.
     */
    public FlowScreenLambda(Object obj, Object obj2, Object obj3, Object obj4, int changedBits, int index) {
        super(2);
        this.index = index;
        this.argFour = obj;
        this.argOne = obj2;
        this.argTwo = obj3;
        this.argThree = obj4;
        this.changedBits = changedBits;
    }
}
