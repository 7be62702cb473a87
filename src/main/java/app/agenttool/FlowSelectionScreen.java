/*
 * Composable content that draws one of three scrollable columns of usage-flow buttons, chosen by
 * index. Each variant emits the same column node by hand and then calls ScreenHelpers.ActionButton
 * once per button. Most buttons get a UsageSelectionLambda built from the shared analytics and
 * onFlowSelected, with a distinct number from 0 to 9. The WiFi coverage button gets a
 * SetupStepLambda numbered by variant, and the last button runs onOtherClick. Each label is the
 * result of strings.w, called with a key and a string resource fetched through the composer.
 */
package app.agenttool;

import app.config.ScreenHelpers;
import app.diagnostics.ui.ComposeHelpers;
import app.flow.ChoiceLambda;
import app.support.ComposeUtils;

import groups.StringUtils;

import layout.LayoutUtils;
import layout.MeasurePolicyHolder;

import node.HashSetter;
import node.NodeFactory;
import node.NodeSetters;
import node.UiNode;

import scroll.WindowSizeClass;

import arrangement.ColumnLayout;
import arrangement.Spacing;

import runtime.ApplierFactory;
import runtime.LayoutNodeInfo;
import runtime.NodeApplier;
import runtime.RuntimeHelpers;
import runtime.UiComposer;

import io.sentry.a1_2;

import navigation.AppNavigator;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import functions.Resource;

import kotlin.Unit;

import composable.ComposableBlock;

import modifier.Alignments;
import modifier.ModifierRoot;
import modifier.UiModifier;

public final class FlowSelectionScreen extends Lambda implements Function2 {
    public final int index;
    /**
     * Passed with an empty modifier to applyVerticalScroll to build the column's modifier.
     */
    public final WindowSizeClass theme;
    public final a1_2 strings;
    public final Resource onOtherClick;
    /**
     * Used only to derive the flags forwarded to the Other button.
     */
    public final int changedBits;
    public final j2.A_2 analytics;
    public final P5.c_2 onFlowSelected;

    /**
     * The navigator and callback are cast on entry to j2.A_2 and P5.c_2, so wrong types fail here
     * with ClassCastException rather than on a later click.
     */
    public FlowSelectionScreen(WindowSizeClass windowSizeClass, a1_2 taggedHolder, Resource resource, int changedBits, AppNavigator appNavigator, Function1 function1, int index) {
        super(2);
        this.index = index;
        this.theme = windowSizeClass;
        this.strings = taggedHolder;
        this.onOtherClick = resource;
        this.changedBits = changedBits;
        this.analytics = (j2.A_2) appNavigator;
        this.onFlowSelected = (P5.c_2) function1;
    }

    // Each variant lays out a scrollable column with one button per usage flow.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Variants differ only in their button list: 0 has six buttons using selection numbers 0
        // to 3, 1 has six using 4 to 7, and any other index has four using 8 and 9.
        switch (this.index) {
            case 0:
                UiComposer composer = (UiComposer) composerArg;
                // When changedArg masked with 11 equals 2 and the composer reports skipping,
                // nothing is emitted and the composer jumps to the group end; e.g. 2 or 6 can
                // skip, while 3 always recomposes.
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    UiModifier modifier = ComposeHelpers.applyVerticalScroll(ModifierRoot.empty, this.theme);
                    composer.startGroup(-483455358);
                    MeasurePolicyHolder measurePolicy = ColumnLayout.columnMeasurePolicy(Spacing.top, Alignments.start, composer);
                    composer.startGroup(-1323940314);
                    // The compound key hash and current locals are captured before the node starts
                    // because they are written onto that node just after it is created or reused.
                    int keyHash = composer.compoundKeyHash;
                    LayoutNodeInfo layoutNodeInfo = composer.currentLocals();
                    UiNode.Companion.getClass();
                    NodeFactory nodeFactory = NodeSetters.constructor;
                    ComposableBlock content = LayoutUtils.materializerOf(modifier);
                    // The column node can only be emitted through a NodeApplier. Any other applier
                    // goes to RuntimeHelpers.invalidApplier, and the throw null after it ends the
                    // branch if that call returns.
                    if (!(composer.applier instanceof NodeApplier)) {
                        RuntimeHelpers.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    // On the inserting pass a new node is built from NodeSetters.constructor; on
                    // later passes the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy and locals are sent through RuntimeHelpers.updateNode on
                    // every pass, for new and reused nodes alike.
                    RuntimeHelpers.updateNode(NodeSetters.setMeasurePolicy, composer, measurePolicy);
                    RuntimeHelpers.updateNode(NodeSetters.setLocals, composer, layoutNodeInfo);
                    HashSetter keyHashSetter = NodeSetters.setKeyHash;
                    // The key hash is written only for a new node or when the remembered value
                    // differs; e.g. a remembered 17 against a current hash 42 calls
                    // setCompositeKey, while 42 against 42 does not.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        StringUtils.setCompositeKey(keyHash, composer, keyHash, keyHashSetter);
                    }
                    // The materialized modifier content starts before the buttons, so every
                    // ActionButton below is emitted inside this column node.
                    StringUtils.startContent(0, content, new ApplierFactory(composer), composer, 2058660585);
                    // These buttons pass 0 as their last argument, so no flags are forwarded to
                    // them; the integer second argument differs per button.
                    ScreenHelpers.ActionButton(this.strings.w("FlowStreaming", ComposeUtils.getStringResource(2131820688, composer)), 2131165417, null, new UsageSelectionLambda(this.analytics, this.onFlowSelected, 0), composer, 0);
                    ScreenHelpers.ActionButton(this.strings.w("videoCalls", ComposeUtils.getStringResource(2131820687, composer)), 2131165491, null, new UsageSelectionLambda(this.analytics, this.onFlowSelected, 1), composer, 0);
                    ScreenHelpers.ActionButton(this.strings.w("FlowWebBrowsing", ComposeUtils.getStringResource(2131820689, composer)), 2131165493, null, new UsageSelectionLambda(this.analytics, this.onFlowSelected, 2), composer, 0);
                    ScreenHelpers.ActionButton(this.strings.w("FlowGaming", ComposeUtils.getStringResource(2131820677, composer)), 2131165367, null, new UsageSelectionLambda(this.analytics, this.onFlowSelected, 3), composer, 0);
                    // The WiFi coverage button takes SetupStepLambda with variant number 0 and
                    // does not receive onFlowSelected.
                    ScreenHelpers.ActionButton(this.strings.w("FlowWifiCoverage", ComposeUtils.getStringResource(2131820690, composer)), 2131165494, null, new SetupStepLambda(this.analytics, 0), composer, 0);
                    // Only this button forwards flags. Shifting changedBits left by 9 and masking
                    // with 7168 moves bits 1 to 3 into bits 10 to 12; e.g. changedBits 6 gives
                    // 3072.
                    ScreenHelpers.ActionButton(this.strings.w("FlowOther", ComposeUtils.getStringResource(2131820679, composer)), 2131165361, null, this.onOtherClick, composer, (this.changedBits << 9) & 7168);
                    StringUtils.endContent(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            case 1:
                UiComposer composer2 = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    UiModifier modifier2 = ComposeHelpers.applyVerticalScroll(ModifierRoot.empty, this.theme);
                    composer2.startGroup(-483455358);
                    MeasurePolicyHolder measurePolicy2 = ColumnLayout.columnMeasurePolicy(Spacing.top, Alignments.start, composer2);
                    composer2.startGroup(-1323940314);
                    int keyHash2 = composer2.compoundKeyHash;
                    LayoutNodeInfo layoutNodeInfo2 = composer2.currentLocals();
                    UiNode.Companion.getClass();
                    NodeFactory nodeFactory2 = NodeSetters.constructor;
                    ComposableBlock content2 = LayoutUtils.materializerOf(modifier2);
                    if (!(composer2.applier instanceof NodeApplier)) {
                        RuntimeHelpers.invalidApplier();
                        throw null;
                    }
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    RuntimeHelpers.updateNode(NodeSetters.setMeasurePolicy, composer2, measurePolicy2);
                    RuntimeHelpers.updateNode(NodeSetters.setLocals, composer2, layoutNodeInfo2);
                    HashSetter keyHashSetter2 = NodeSetters.setKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash2))) {
                        StringUtils.setCompositeKey(keyHash2, composer2, keyHash2, keyHashSetter2);
                    }
                    StringUtils.startContent(0, content2, new ApplierFactory(composer2), composer2, 2058660585);
                    // This variant casts onFlowSelected to ChoiceLambda for each
                    // UsageSelectionLambda, so the field must also be a ChoiceLambda here.
                    ScreenHelpers.ActionButton(this.strings.w("FlowStreaming", ComposeUtils.getStringResource(2131820688, composer2)), 2131165417, null, new UsageSelectionLambda(this.analytics, (ChoiceLambda) this.onFlowSelected, 4), composer2, 0);
                    ScreenHelpers.ActionButton(this.strings.w("FlowWebBrowsing", ComposeUtils.getStringResource(2131820689, composer2)), 2131165493, null, new UsageSelectionLambda(this.analytics, (ChoiceLambda) this.onFlowSelected, 5), composer2, 0);
                    ScreenHelpers.ActionButton(this.strings.w("FlowDeviceSetup", ComposeUtils.getStringResource(2131820676, composer2)), 2131165359, null, new UsageSelectionLambda(this.analytics, (ChoiceLambda) this.onFlowSelected, 6), composer2, 0);
                    ScreenHelpers.ActionButton(this.strings.w("FlowPoorConnectivity", ComposeUtils.getStringResource(2131820675, composer2)), 2131165471, null, new UsageSelectionLambda(this.analytics, (ChoiceLambda) this.onFlowSelected, 7), composer2, 0);
                    // The WiFi coverage button passes variant number 1 to SetupStepLambda.
                    ScreenHelpers.ActionButton(this.strings.w("FlowWifiCoverage", ComposeUtils.getStringResource(2131820690, composer2)), 2131165494, null, new SetupStepLambda(this.analytics, 1), composer2, 0);
                    // A shift of 6 instead of 9 moves bits 4 to 6 of changedBits into bits 10 to
                    // 12; e.g. 16 gives 1024, while 6 gives 0.
                    ScreenHelpers.ActionButton(this.strings.w("FlowOther", ComposeUtils.getStringResource(2131820679, composer2)), 2131165361, null, this.onOtherClick, composer2, (this.changedBits << 6) & 7168);
                    StringUtils.endContent(composer2, false, true, false, false);
                }
                return Unit.INSTANCE;
            // Any index other than 0 or 1 lands here and shows only device setup, poor
            // connectivity, WiFi coverage and Other.
            default:
                UiComposer composer3 = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    UiModifier modifier3 = ComposeHelpers.applyVerticalScroll(ModifierRoot.empty, this.theme);
                    composer3.startGroup(-483455358);
                    MeasurePolicyHolder measurePolicy3 = ColumnLayout.columnMeasurePolicy(Spacing.top, Alignments.start, composer3);
                    composer3.startGroup(-1323940314);
                    int keyHash3 = composer3.compoundKeyHash;
                    LayoutNodeInfo layoutNodeInfo3 = composer3.currentLocals();
                    UiNode.Companion.getClass();
                    NodeFactory nodeFactory3 = NodeSetters.constructor;
                    ComposableBlock content3 = LayoutUtils.materializerOf(modifier3);
                    if (!(composer3.applier instanceof NodeApplier)) {
                        RuntimeHelpers.invalidApplier();
                        throw null;
                    }
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory3);
                    } else {
                        composer3.useNode();
                    }
                    RuntimeHelpers.updateNode(NodeSetters.setMeasurePolicy, composer3, measurePolicy3);
                    RuntimeHelpers.updateNode(NodeSetters.setLocals, composer3, layoutNodeInfo3);
                    HashSetter keyHashSetter3 = NodeSetters.setKeyHash;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash3))) {
                        StringUtils.setCompositeKey(keyHash3, composer3, keyHash3, keyHashSetter3);
                    }
                    StringUtils.startContent(0, content3, new ApplierFactory(composer3), composer3, 2058660585);
                    ScreenHelpers.ActionButton(this.strings.w("FlowDeviceSetup", ComposeUtils.getStringResource(2131820676, composer3)), 2131165359, null, new UsageSelectionLambda(this.analytics, (ChoiceLambda) this.onFlowSelected, 8), composer3, 0);
                    ScreenHelpers.ActionButton(this.strings.w("FlowPoorConnectivity", ComposeUtils.getStringResource(2131820675, composer3)), 2131165471, null, new UsageSelectionLambda(this.analytics, (ChoiceLambda) this.onFlowSelected, 9), composer3, 0);
                    // Here SetupStepLambda gets 2, and the icon integer differs from the WiFi
                    // button in the other two variants.
                    ScreenHelpers.ActionButton(this.strings.w("FlowWifiCoverage", ComposeUtils.getStringResource(2131820690, composer3)), 2131165496, null, new SetupStepLambda(this.analytics, 2), composer3, 0);
                    // Uses the same shift of 6 as variant 1, so only bits 4 to 6 of changedBits
                    // reach this button.
                    ScreenHelpers.ActionButton(this.strings.w("FlowOther", ComposeUtils.getStringResource(2131820679, composer3)), 2131165361, null, this.onOtherClick, composer3, (this.changedBits << 6) & 7168);
                    StringUtils.endContent(composer3, false, true, false, false);
                }
                return Unit.INSTANCE;
        }
    }
}
