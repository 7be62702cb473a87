/*
 * Replays one of twenty-four composable calls, chosen by kind, each time the composer invokes it
 * with a composer and a changed value. The three Object slots are cast to whatever types the
 * selected target expects, so the caller of the constructor must pair kind with matching
 * arguments; a mismatch shows up as a ClassCastException only inside invoke. Most branches unbox
 * the changed value, discard it, and forward the stored flags with bit 0 set through
 * computeChangedFlags. Kinds 7 and 18 instead read the changed value to decide whether to skip,
 * and build their content inline.
 */
package app.ui.composables;

import layout.LayoutUtils;
import layout.MeasurePolicyHolder;
import layout.SubcomposeLayoutState;

import platform.CompositionLocalsKt;
import platform.UriHandler;
import platform.ViewConfiguration;

import progress.CoroutineUtils;

import app.animation.BackgroundPaddingModifier;
import app.animation.LayoutNodeUpdates;
import app.camera.ui.CameraPreviewFactory;
import app.config.ScreenHelpers;
import app.diagnostics.ui.ComposeHelpers;
import app.diagnostics.ui.UiHelper;
import app.lambda.DensityConverter;
import app.liveview.ClipboardHelper;
import app.liveview.CursorCoordinates;
import app.liveview.ScreenDimens;
import app.probe.ProbeModel;
import app.ui.screen.ComposeHelpersKt;

import androidx.compose.ui.node.Owner;

import talsaLor.AnalysisSessionViewModel;
import talsaLor.AnalysisViewModel;
import talsaLor.EmptyViewModel;
import talsaLor.LiveVideoViewModel;
import talsaLor.NetworkMonitorViewModel;
import talsaLor.PhotoViewModel;
import talsaLor.PhotoViewModel2;
import talsaLor.ScanSetupViewModel;
import talsaLor.TranslationViewModel;

import common.SpeedStatsUtil;

import composition.ComposableFunction;
import composition.ComposableLambdas;

import foundation.BoxLayouts;
import foundation.PaddingValues;

import graphics.Color;

import helpers.LayoutGroups;

import material.Buffer2;
import material.BufferLayoutKt;
import material.DpDefaults;

import navigation.AppNavigator;
import navigation.ScreenState;

import node.NodeConstructor;
import node.UiNode;
import node.UiNodeCompanion;

import preview.CameraPreviewHost;

import routes.RouteItem;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.MutableState;

import state.ItemRenderer;
import state.ItemState;

import ui.Alignment;
import ui.Modifier;

import unit.Density;
import unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ComposeSlotLambda extends Lambda implements Function2 {
    /**
     * Picks the branch in invoke. Values 0 to 22 each have a case, and any other value, negatives
     * included, takes the default item-render branch.
     */
    public final int kind;
    /**
     * Untyped argument slots whose meaning depends on kind. For example, kind 12 needs an
     * AppNavigator, a TranslationViewModel and a MutableState, in that order.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Flag bits forwarded to the target call; kind 7 also takes the content's changed value from
     * the upper bits of this field.
     */
    public final int flags;

    /**
     * Takes kind last even though invoke switches on it first, so call sites list the three
     * arguments, then flags, then kind.
     */
    public ComposeSlotLambda(Object first, Object second, Object third, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            // Like most branches below, this one unboxes the changed argument only for its cast
            // and then discards it. flags gets bit 0 set before computeChangedFlags, so flags 6 is
            // passed in as 7.
            case 0:
                ((Number) changedArg).intValue();
                SpeedStatsUtil.CursorOverlay((ScreenDimens) first, (CursorCoordinates) second, (String) third, (Composer) composerArg, ComposerKt.computeChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 1:
                ((Number) changedArg).intValue();
                LayoutUtils.measuredLayout((Modifier) first, (ComposableFunction) second, (MeasurePolicyHolder) third, (Composer) composerArg, ComposerKt.computeChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 2:
                ((Number) changedArg).intValue();
                LayoutUtils.subcomposeLayout((SubcomposeLayoutState) first, (Modifier) second, (Function2) third, (Composer) composerArg, ComposerKt.computeChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 3:
                ((Number) changedArg).intValue();
                CompositionLocalsKt.ProvideLocals((Owner) first, (UriHandler) second, (Function2) third, (Composer) composerArg, ComposerKt.computeChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 4:
                ((Number) changedArg).intValue();
                // Kinds 4, 9, 15 and 17 take an androidx.lifecycle.w_2 as third, while the other
                // screen branches take typed view models or helpers there.
                ScreenHelpers.CloseableScreen((PhotoViewModel) first, (Function0) second, (androidx.lifecycle.w_2) third, (Composer) composerArg, ComposerKt.computeChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 5:
                ((Number) changedArg).intValue();
                DensityConverter.ProbeContent((Modifier) first, (ProbeModel) second, (ComposableFunction) third, (Composer) composerArg, ComposerKt.computeChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 6:
                ((Number) changedArg).intValue();
                // Only this branch passes flags | 1 straight through, without computeChangedFlags.
                BufferLayoutKt.BufferLayout((Buffer2) first, (Modifier) second, (Function3) third, (Composer) composerArg, flags | 1);
                return Unit.INSTANCE;
            case 7:
                {
                    Composer composer = (Composer) composerArg;
                    // Skips the whole body only when the changed value masked by 11 is exactly 2
                    // and the composer reports skipping. A changed value of 2 skips if the
                    // composer allows it, while 3 or 4 always emit.
                    if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier modifier = androidx.compose.ui.layout.a_2.c("Container");
                        // Reads the current Color held by the MutableState in first and keeps only
                        // its packed long value for the background.
                        long color = ((Color) ((MutableState) first).getValue()).value;
                        float defaultValue = DpDefaults.value;
                        PaddingValues paddingValues = (PaddingValues) second;
                        // A null padding object in second throws here before any group is started,
                        // so no group is left open.
                        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                        // Wraps the Container modifier in a BackgroundPaddingModifier that carries
                        // the color and padding. This wrapped modifier, not the plain one, feeds
                        // the materializer below.
                        Modifier backgroundModifier = androidx.compose.ui.draw.a_2.c(modifier, new BackgroundPaddingModifier(color, paddingValues));
                        // Box layout node emitted inline: measure policy, density, layout direction, view configuration
                        composer.startReplaceableGroup(733328855);
                        MeasurePolicyHolder measurePolicy = BoxLayouts.rememberBoxMeasurePolicy(Alignment.TopStart, true, composer);
                        composer.startReplaceableGroup(-1323940314);
                        // Density, layout direction and view configuration are read from
                        // composition locals here and later written onto the node as properties.
                        Density density = (Density) composer.consume(CompositionLocalsKt.LocalDensity);
                        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.LocalLayoutDirection);
                        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.LocalViewConfiguration);
                        UiNode.Companion.getClass();
                        NodeConstructor constructor = UiNodeCompanion.Constructor;
                        ComposableFunction materializer = LayoutUtils.materializerOf(backgroundModifier);
                        // The node can only be emitted through an Applier. Otherwise
                        // invalidApplier is called, and if that call returns, throw null raises a
                        // NullPointerException.
                        if (!(composer.applier instanceof Applier)) {
                            ComposerKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // A new node is built only while the composer is inserting; at an existing
                        // position, useNode picks up the node already there.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        composer.reusing = false;
                        // Measure policy, density and layout direction are set in this order.
                        // applyMaterializer then receives the background materializer and the
                        // result of the view-configuration setter.
                        ComposerKt.setNodeProperty(UiNodeCompanion.SetMeasurePolicy, composer, measurePolicy);
                        ComposerKt.setNodeProperty(UiNodeCompanion.SetDensity, composer, density);
                        ComposerKt.setNodeProperty(UiNodeCompanion.SetLayoutDirection, composer, layoutDirection);
                        LayoutGroups.applyMaterializer(0, materializer, LayoutNodeUpdates.setViewConfiguration(composer, viewConfiguration, UiNodeCompanion.SetViewConfiguration, composer), composer, 2058660585);
                        composer.startReplaceableGroup(-2137368960);
                        composer.startReplaceableGroup(1492929242);
                        // The content's changed value is flags shifted right by 15 and masked with
                        // 14. For flags 65536, 65536 >> 15 = 2 and 2 & 14 = 2.
                        Integer changed = flags >> 15 & 14;
                        ((Function2) third).invoke(composer, changed);
                        // These two end calls close the two replaceable groups opened just before
                        // the content, and endGroups then runs with its fixed boolean arguments.
                        // Any start added to or removed from this branch needs a matching change
                        // to the end calls so the nesting stays balanced.
                        composer.end(false);
                        composer.end(false);
                        LayoutGroups.endGroups(composer, false, true, false, false);
                    }
                    return Unit.INSTANCE;
                }
            // Here the composer is cast to h0.q_2 rather than Composer, so the object passed in
            // must be of that type too.
            case 8:
                ((Number) changedArg).intValue();
                ComposeHelpersKt.SetupScreen((j2.A_2) first, (ClipboardHelper) second, (NetworkMonitorViewModel) third, (h0.q_2) composerArg, ComposerKt.computeChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 9:
                ((Number) changedArg).intValue();
                ComposeUtils.ContentScreen((AppNavigator) first, (AnalysisViewModel) second, (androidx.lifecycle.w_2) third, (Composer) composerArg, ComposerKt.computeChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 10:
                ((Number) changedArg).intValue();
                ComposeUtils.ScanSetupScreen((AppNavigator) first, (ScanSetupViewModel) second, (ClipboardHelper) third, (Composer) composerArg, ComposerKt.computeChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 11:
                ((Number) changedArg).intValue();
                ComposeHelpers.PlacementToolScreen((AppNavigator) first, (ClipboardHelper) second, (AnalysisSessionViewModel) third, (Composer) composerArg, ComposerKt.computeChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 12:
                ((Number) changedArg).intValue();
                SpeedStatsUtil.TranslationScreen((AppNavigator) first, (TranslationViewModel) second, (MutableState) third, (Composer) composerArg, ComposerKt.computeChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 13:
                ((Number) changedArg).intValue();
                UiHelper.UploadStatusScreen((AppNavigator) first, (ClipboardHelper) second, (PhotoViewModel) third, (Composer) composerArg, ComposerKt.computeChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 14:
                ((Number) changedArg).intValue();
                ScreenHelpers.SpeedTestScreen((AppNavigator) first, (ClipboardHelper) second, (EmptyViewModel) third, (Composer) composerArg, ComposerKt.computeChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 15:
                ((Number) changedArg).intValue();
                ComposeUtils.SurveyScreen((AppNavigator) first, (PhotoViewModel2) second, (androidx.lifecycle.w_2) third, (Composer) composerArg, ComposerKt.computeChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 16:
                ((Number) changedArg).intValue();
                ComposeUtils.RouteScreen((AppNavigator) first, (RouteItem) second, (ClipboardHelper) third, (Composer) composerArg, ComposerKt.computeChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 17:
                ((Number) changedArg).intValue();
                app.support.ComposeUtils.SnapshotScreen((AppNavigator) first, (LiveVideoViewModel) second, (androidx.lifecycle.w_2) third, (Composer) composerArg, ComposerKt.computeChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 18:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Shows progress from the float held by the MutableState in first,
                        // centered. Its content is wrapped by composableLambda around a
                        // ProgressSlotLambda of kind 2, which carries flags, second and third.
                        CoroutineUtils.ProgressWithContent(((Number) ((MutableState) first).getValue()).floatValue(), null, false, false, null, Alignment.Center,
                                ComposableLambdas.composableLambda(composer, 1794059400, new ProgressSlotLambda(flags, (io.sentry.a1_2) second, (Function0) third, 2)), composer, 1769472, 30);
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                ((Number) changedArg).intValue();
                ScreenHelpers.TopBarButton((AppNavigator) first, (ClipboardHelper) second, (Function0) third, (Composer) composerArg, ComposerKt.computeChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 20:
                ((Number) changedArg).intValue();
                io.sentry.android.core.internal.util.c_2.b((ScreenState) first, (ItemState) second, (ComposableFunction) third, (Composer) composerArg, ComposerKt.computeChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 21:
                ((Number) changedArg).intValue();
                CameraPreviewHost.CameraPreview((CameraPreviewFactory) first, (Modifier) second, (Function1) third, (Composer) composerArg, ComposerKt.computeChangedFlags(flags | 1));
                return Unit.INSTANCE;
            // Here computeChangedFlags runs on the raw flags and bit 0 is ORed in afterwards, the
            // reverse order of the other branches. first is invoked with second and third as its
            // own two arguments.
            case 22:
                ((Number) changedArg).intValue();
                ((ComposableFunction) first).invoke(second, third, (Composer) composerArg, 1 | ComposerKt.computeChangedFlags(flags));
                return Unit.INSTANCE;
            // Any kind without its own case renders second through the ItemRenderer in first, with
            // third as the content.
            default:
                ((Number) changedArg).intValue();
                ((ItemRenderer) first).render(second, (ComposableFunction) third, (Composer) composerArg, ComposerKt.computeChangedFlags(flags | 1));
                return Unit.INSTANCE;
        }
    }
}
