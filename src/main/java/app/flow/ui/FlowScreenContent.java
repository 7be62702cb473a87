/*
 * Five composable bodies that take a composer and a change mask, chosen by a variant number (0 to
 * 4) that each constructor fixes. Each body first decides whether it may skip. It then reads the
 * objects captured at construction and hands them to shared helpers: CoroutineUtils.showSheet with
 * permission content, a key-actions section whose flags depend on state, a call given three
 * composable lambdas, a directly emitted node holding a paused notice and a photo, and a dispatch
 * effect around store-driven content. The five Object fields are reused across variants, so what
 * each holds depends only on which constructor built the instance, not on its name.
 */
package app.flow.ui;

import M0.K_2;
import M0.d0;

import talsaLor.LiveVideoViewModel;
import talsaLor.NetworkAnalysisViewModel;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.Modifier;

import app.diagnostics.ui.ComposeHelpers;

import app.flow.CameraControlLambda;
import app.flow.DismissCallbackLambda;
import app.flow.ErrorContentLambda;
import app.flow.ProgressBarContent;
import app.flow.StateSetterLambda;

import app.lambdas.DispatchLambda2;

import app.liveview.ClipboardHelper;

import app.ui.composables.PermissionContentLambda;

import common.CoroutineUtils;

import dispatch.ActionDispatcher;

import h0.f0_2;

import io.sentry.a1_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import navigation.AppNavigator;
import navigation.ScreenState;

import state.StateStore;
import state.StoreState;

import util.StringUtils;

public final class FlowScreenContent extends Lambda implements Function2 {
    public final int $r8$classId;
    /**
     * Holds a String in variant 0, a NetworkAnalysisViewModel in 1, a ClipboardHelper in 2, a
     * LiveVideoViewModel in 3 and a StoreState in 4.
     */
    public final Object $flowState$delegate;
    /**
     * A MutableState in variants 0 to 3 (in variant 3 its value is the image URL string) and the
     * q0.f_2 argument in variant 4.
     */
    public final Object $isError;
    /**
     * A MutableState in variants 0 to 3: a Number in 0 and a flag in 1. In variant 4 it holds the
     * ScreenState.
     */
    public final Object $isRefreshing;
    /**
     * Holds a MutableState in variant 0, the AppNavigator in 1 and 2, the ObjectRef in 3 and the
     * ActionDispatcher in 4.
     */
    public final Object $showCarousel$delegate;
    /**
     * Holds the tagged holder in variants 0, 2 and 3, the ClipboardHelper in 1 and the StateStore
     * in 4.
     */
    public final Object $showKeyActions;

    /**
     * Variant 0: the first state must hold a Number, which is read as the float passed first to
     * showSheet.
     */
    public FlowScreenContent(MutableState bounds, a1_2 taggedHolder, MutableState bounds2, MutableState bounds3, String text) {
        super(2);
        this.$r8$classId = 0;
        this.$isRefreshing = bounds;
        this.$showKeyActions = taggedHolder;
        this.$isError = bounds2;
        this.$showCarousel$delegate = bounds3;
        this.$flowState$delegate = text;
    }

    /**
     * Variant 1: the first state is the flag that picks which key-actions call runs. The second
     * state supplies a Boolean only for the branch taken when the flag is off.
     */
    public FlowScreenContent(AppNavigator appNavigator, ClipboardHelper clipboardHelper, MutableState bounds, NetworkAnalysisViewModel networkAnalysisViewModel, MutableState bounds2) {
        super(2);
        this.$r8$classId = 1;
        this.$showCarousel$delegate = appNavigator;
        this.$showKeyActions = clipboardHelper;
        this.$isRefreshing = bounds;
        this.$flowState$delegate = networkAnalysisViewModel;
        this.$isError = bounds2;
    }

    /**
     * Variant 2: when composing, the navigator is also cast to j2.A_2, so the object passed here
     * must be of both types or composition fails with ClassCastException.
     */
    public FlowScreenContent(AppNavigator appNavigator, ClipboardHelper clipboardHelper, MutableState bounds, a1_2 taggedHolder, MutableState bounds2) {
        super(2);
        this.$r8$classId = 2;
        this.$showCarousel$delegate = appNavigator;
        this.$flowState$delegate = clipboardHelper;
        this.$isRefreshing = bounds;
        this.$showKeyActions = taggedHolder;
        this.$isError = bounds2;
    }

    /**
     * Variant 3: the ObjectRef is read only while composing, so the Modifier it holds at that
     * moment is used, not the one it held at construction.
     */
    public FlowScreenContent(a1_2 taggedHolder, Ref.ObjectRef modifierHolder, MutableState bounds, LiveVideoViewModel liveVideoViewModel, MutableState bounds2) {
        super(2);
        this.$r8$classId = 3;
        this.$showKeyActions = taggedHolder;
        this.$showCarousel$delegate = modifierHolder;
        this.$isRefreshing = bounds;
        this.$flowState$delegate = liveVideoViewModel;
        this.$isError = bounds2;
    }

    /**
     * Variant 4: colorScheme is later cast to q0.b_2, so it must also be of that type.
     */
    public FlowScreenContent(ScreenState screenState, q0.f_2 colorScheme, ActionDispatcher actionDispatcher, StateStore stateStore, StoreState storeState) {
        super(2);
        this.$r8$classId = 4;
        this.$isRefreshing = screenState;
        this.$isError = colorScheme;
        this.$showCarousel$delegate = actionDispatcher;
        this.$showKeyActions = stateStore;
        this.$flowState$delegate = storeState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.$r8$classId) {
            case 0:
                ComposerImpl composer = (ComposerImpl) composerArg;
                // The mask 11 turns a change value of 2 or 6 into 2, which means no argument is
                // known to have changed. The body is then skipped only if the composer also allows
                // skipping. A value of 0 or 1 masks to 0 or 1, and the body always runs.
                if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The value is read on every run, so a change to this state shows on the next
                    // recomposition. A non-numeric value throws ClassCastException.
                    float floatContent = ((Number) ((MutableState) this.$isRefreshing).getValue()).floatValue();
                    Modifier background = androidx.compose.foundation.a_2.a(t0.j_2.b, ((f0.D_2) composer.consume(f0.F_2.a)).m(), z0.C_2.a);
                    MutableState carouselState = (MutableState) this.$showCarousel$delegate;
                    String text = (String) this.$flowState$delegate;
                    a1_2 taggedHolder = (a1_2) this.$showKeyActions;
                    MutableState errorState = (MutableState) this.$isError;
                    // The permission content lambda is built from the tagged holder, the error and
                    // carousel states and the text. The other arguments are constants.
                    CoroutineUtils.showSheet(floatContent, background, false, false, null, null, p0.f_2.b(composer, -1485306305, new PermissionContentLambda(taggedHolder, (h0.U_2) errorState, (h0.U_2) carouselState, text)), composer, 1572864, 60);
                }
                return Unit.INSTANCE;
            case 1:
                ComposerImpl composer2 = (ComposerImpl) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else if (CoroutineUtils.readFlag((MutableState) this.$isRefreshing)) {
                    composer2.startReplaceableGroup(100513768);
                    NetworkAnalysisViewModel networkAnalysisViewModel = (NetworkAnalysisViewModel) this.$flowState$delegate;
                    DismissCallbackLambda dismissCallbackLambda = new DismissCallbackLambda(networkAnalysisViewModel, 0);
                    DismissCallbackLambda dismissCallbackLambda2 = new DismissCallbackLambda(networkAnalysisViewModel, 1);
                    ComposeHelpers.KeyActionsSection((AppNavigator) this.$showCarousel$delegate, false, (ClipboardHelper) this.$showKeyActions, null, true, false, dismissCallbackLambda, dismissCallbackLambda2, composer2, 25096, 42);
                    composer2.u(false);
                } else {
                    composer2.startReplaceableGroup(100514199);
                    NetworkAnalysisViewModel networkAnalysisViewModel2 = (NetworkAnalysisViewModel) this.$flowState$delegate;
                    // The value is unboxed here, so a null in this state throws
                    // NullPointerException.
                    boolean booleanValue = ((Boolean) ((MutableState) this.$isError).getValue()).booleanValue();
                    DismissCallbackLambda dismissCallbackLambda3 = new DismissCallbackLambda(networkAnalysisViewModel2, 2);
                    DismissCallbackLambda dismissCallbackLambda4 = new DismissCallbackLambda(networkAnalysisViewModel2, 3);
                    ComposeHelpers.KeyActionsSection((AppNavigator) this.$showCarousel$delegate, false, (ClipboardHelper) this.$showKeyActions, null, booleanValue, false, dismissCallbackLambda3, dismissCallbackLambda4, composer2, 520, 42);
                    composer2.u(false);
                }
                return Unit.INSTANCE;
            case 2:
                ComposerImpl composer3 = (ComposerImpl) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Passes three composable lambdas. The first is FlowSheetContent variant 15
                    // with the navigator and clipboard helper. The other two are
                    // ProgressBarContent variant 0 and ErrorContentLambda, which share the same
                    // first state and tagged holder.
                    f0.p0_2.a(null, p0.f_2.b(composer3, 242864213, new FlowSheetContent((AppNavigator) this.$showCarousel$delegate, (ClipboardHelper) this.$flowState$delegate, 15)), p0.f_2.b(composer3, 1752886038, new ProgressBarContent((h0.U_2) this.$isRefreshing, (a1_2) this.$showKeyActions, (j2.A_2) this.$showCarousel$delegate, 0)), null, null, 0, 0L, 0L, null, p0.f_2.b(composer3, 1513917280, new ErrorContentLambda((MutableState) this.$isRefreshing, (a1_2) this.$showKeyActions, (MutableState) this.$isError)), composer3, 805306800, 505);
                }
                return Unit.INSTANCE;
            case 3:
                ComposerImpl composer4 = (ComposerImpl) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Emits a node directly. It opens groups, gets a measure policy, creates a new
                    // node or reuses the current one, and then writes the measure policy and the
                    // value from q() into it.
                    t0.b_2 center = t0.a_2.X;
                    composer4.startReplaceableGroup(-483455358);
                    t0.j_2 companion = t0.j_2.b;
                    K_2 measurePolicy = X.w_2.a(X.j_2.c, center, composer4);
                    composer4.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composer4.P;
                    f0_2 info = composer4.q();
                    O0.k_2.J.getClass();
                    O0.o_2 nodeConstructor = O0.j_2.b;
                    p0.a_2 composableLambda$$compose_runtime_release = d0.j(companion);
                    // Node emission needs an Applier. Without one, this branch never returns
                    // normally.
                    if (!(composer4.a instanceof Applier)) {
                        h0.r_2.G();
                        throw null;
                    }
                    composer4.startReusableNode();
                    if (composer4.O) {
                        composer4.createNode(nodeConstructor);
                    } else {
                        composer4.useNode();
                    }
                    h0.r_2.S(O0.j_2.f, composer4, measurePolicy);
                    h0.r_2.S(O0.j_2.e, composer4, info);
                    O0.i_2 nodeSetter = O0.j_2.i;
                    // The key hash is written only when O is set or the remembered value differs.
                    // For example, a remembered 42 with a hash of 42 skips the write, while a
                    // remembered 41 forces it.
                    if (composer4.O || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        StringUtils.updateGroupKey(compositeKeyHash, composer4, compositeKeyHash, nodeSetter);
                    }
                    composableLambda$$compose_runtime_release.F(new h0.u0_2(composer4), composer4, 0);
                    composer4.startReplaceableGroup(2058660585);
                    LiveVideoViewModel liveVideoViewModel = (LiveVideoViewModel) this.$flowState$delegate;
                    // The paused notice gets CameraControlLambda variant 0, bound to the live
                    // video view model.
                    ComposeHelpers.LiveVideoPausedNotice(new CameraControlLambda(liveVideoViewModel, 0), composer4, 0);
                    // In this variant the error state holds the image URL string, not a Boolean.
                    String imageUrl = (String) ((MutableState) this.$isError).getValue();
                    String defaultValue = z.c_2.K(2131820588, composer4);
                    // The content description comes from the tagged holder, keyed by
                    // "annotatedPhoto", with the resource string as the second argument.
                    String contentDescription = ((a1_2) this.$showKeyActions).w("annotatedPhoto", defaultValue);
                    Modifier modifier = (Modifier) ((Ref.ObjectRef) this.$showCarousel$delegate).element;
                    composer4.startReplaceableGroup(1157296644);
                    MutableState bounds4 = (MutableState) this.$isRefreshing;
                    // The check compares the state object itself, so value updates on the same
                    // state keep the stored StateSetterLambda (variant 16).
                    boolean h = composer4.changed(bounds4);
                    Object lambda = composer4.rememberedValue();
                    // recreate the remembered callback when the state changes
                    if (h || lambda == h0.l_2.a) {
                        lambda = new StateSetterLambda((h0.U_2) bounds4, 16);
                        composer4.updateRememberedValue(lambda);
                    }
                    composer4.u(false);
                    // The remembered callback is attached to the captured modifier through
                    // androidx.compose.ui.layout.a_2.d before the result is passed along with the
                    // URL and description.
                    io.sentry.android.core.internal.util.c_2.a(imageUrl, contentDescription, androidx.compose.ui.layout.a_2.d(modifier, (Function1) lambda), null, null, null, null, 0.0f, null, 0, composer4, 0, 1016);
                    StringUtils.endGroup(composer4, false, true, false, false);
                }
                return Unit.INSTANCE;
            default:
                ComposerImpl composer5 = (ComposerImpl) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // DispatchLambda2 variant 19 is built from the dispatcher, the screen state
                    // and the store, and it is passed to h0.r_2.c with the screen state. The
                    // content lambda is M0.F_2 variant 5 over the store state and the screen
                    // state.
                    StateStore stateStore = (StateStore) this.$showKeyActions;
                    ActionDispatcher actionDispatcher = (ActionDispatcher) this.$showCarousel$delegate;
                    ScreenState service = (ScreenState) this.$isRefreshing;
                    h0.r_2.c(service, new DispatchLambda2(actionDispatcher, service, stateStore, 19), composer5);
                    StoreState storeState = (StoreState) this.$flowState$delegate;
                    p0.a_2 content = p0.f_2.b(composer5, -497631156, new M0.F_2(storeState, 5, service));
                    io.sentry.android.core.internal.util.c_2.b(service, (q0.b_2) this.$isError, content, composer5, 456);
                }
                return Unit.INSTANCE;
        }
    }
}
