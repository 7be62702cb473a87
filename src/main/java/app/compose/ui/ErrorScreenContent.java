/*
 * Builds the composable content for two error screens and their buttons, with the branch chosen by
 * variant. Variants 0 and 1 each draw one text button around action, labelled by
 * ButtonLabelContent 0 or 1. Variants 4, 3 and 2 nest in that order: 4 hands the content of 3 to
 * L0_2.a, 3 puts 2 inside a surface, and 2 lays out a column of two config texts above a row
 * holding one button. The default branch, 6 and 5 repeat that nesting with the no-network texts
 * and button label 7. Every branch first applies the composer's skip test and returns C5.n_2.a.
 */
package app.compose.ui;

import app.flow.ToggleStateAction;

import app.camera.CameraScreensKt;
import app.diagnostics.ui.UiHelper;
import app.support.ComposeUtils;
import app.ui.screen.ComposeHelpersKt;

import arrange.Arrangements;
import arrange.Bounds;
import arrange.ColumnPolicies;
import arrange.RowArrangement;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import composable.ComposableBlock;
import composable.ComposableBlocks;

import kotlin.jvm.functions.Function0;

import graphics.OutlineShape;

import io.sentry.L0_2;
import io.sentry.a1_2;

import material.Buttons;
import material.DialogShapes;
import material.Surfaces;
import material.ThemeColors;
import material.ThemeLocals;

import measure.LayoutUtils;
import measure.MeasurePolicyHolder;

import node.NodeCompanionHolder;
import node.NodeFactory;
import node.NodeOperations;
import node.NodeSetter;

import runtime.ApplierFactory;
import runtime.ComposeScope;
import runtime.ComposerHelpers;
import runtime.LayoutNodeInfo;
import runtime.NetUtil;
import runtime.NodeApplier;

import stats.SpeedStatsUtil;

import text.TextWeight;

import ui.Alignments;
import ui.EmptyModifier;
import ui.UiModifier;

import util.ComposeSteps;

/**
 * Each instance serves one variant. The nested branches build new instances through the second
 * constructor and copy action, config and changed unchanged, so the inner content sees the same
 * values as the outer.
 */
public final class ErrorScreenContent extends Lambda implements P5.e_2 {
    public final int variant;
    /**
     * This runs when the button is pressed. In variants 3 and 4 it is cast to ToggleStateAction,
     * so on those paths any other Function0 throws ClassCastException.
     */
    public final Function0 action;
    /**
     * Change bits from the caller. The buttons receive only bits 1 to 3, or bits 4 to 6 in variant
     * 1. The whole word goes on to nested instances, and L0_2.a receives bits 1 to 3 with 0x180
     * added.
     */
    public final int changed;
    public final a1_2 config;

    /**
     * The argument order here is action, changed, config, variant; the constructor below takes
     * config first. Both set the same four fields.
     */
    public ErrorScreenContent(Function0 action, int changed, a1_2 config, int variant) {
        super(2);
        this.variant = variant;
        this.action = action;
        this.changed = changed;
        this.config = config;
    }

    @Override
    public final Object H(Object composerObject, Object changedObject) {
        // Any value of 7 or more, and any negative value, falls to the default branch.
        switch (this.variant) {
            case 0:
                {
                    ComposeScope composer = (ComposeScope) composerObject;
                    // The mask is tested against 0xb, which covers bits 0, 1 and 3. A value of 2
                    // or 6 masks to 2 and skips when canSkip allows. A value of 3 masks to 3, so
                    // the branch always composes.
                    if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.canSkip()) {
                        composer.skip();
                    } else {
                        // The label comes from ButtonLabelContent variant 0. Variant 1 below uses
                        // label variant 1, so the two buttons differ only in their label and in
                        // which bits of changed they read.
                        ComposableBlock label = ComposableBlocks.create(composer, 2010581335, new ButtonLabelContent(this.config, 0));
                        // This keeps bits 1 to 3 of changed and sets 0x30000000. For changed 0x1F
                        // the result is 0x3000000E.
                        int flags = this.changed & 0xe | 0x30000000;
                        // 510 and the 508 used in variants 2 and 5 differ only in bit 1. Only the
                        // 508 calls pass a non-null second argument, the button modifier.
                        Buttons.textButton(this.action, null, false, null, null, null, null, null, null, label, composer, flags, 510);
                    }
                    return C5.n_2.a;
                }
            case 1:
                {
                    ComposeScope composer = (ComposeScope) composerObject;
                    if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.canSkip()) {
                        composer.skip();
                    } else {
                        ComposableBlock label = ComposableBlocks.create(composer, -70002343, new ButtonLabelContent(this.config, 1));
                        // This reads the next three-bit slot of changed. 0x70 shifts right to 0xE
                        // and gives 0x3000000E, so one word can carry flags for two buttons, as
                        // ExitDialogContent variant 0 uses it.
                        int flags = this.changed >> 3 & 0xe | 0x30000000;
                        Buttons.textButton(this.action, null, false, null, null, null, null, null, null, label, composer, flags, 510);
                    }
                    return C5.n_2.a;
                }
            case 2:
                {
                    ComposeScope composer = (ComposeScope) composerObject;
                    if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.canSkip()) {
                        composer.skip();
                    } else {
                        EmptyModifier root = EmptyModifier.INSTANCE;
                        // The 24 in spacing serves twice: in the a_2.g call on root and as the
                        // line height of both texts.
                        float spacing = 24;
                        UiModifier padded = androidx.compose.foundation.layout.a_2.g(root, spacing);
                        composer.startGroup(-483455358);
                        // The column policy is fetched before the inner group opens. It is applied
                        // only after the node is created or reused.
                        MeasurePolicyHolder columnPolicy = ColumnPolicies.columnPolicy(Arrangements.column, Alignments.columnAlignment, composer);
                        composer.startGroup(-1323940314);
                        // keyHash is captured here and written to the node further down only when
                        // it is missing or differs.
                        int keyHash = composer.groupKey;
                        LayoutNodeInfo nodeInfo = composer.nodeInfo();
                        NodeCompanionHolder.COMPANION.getClass();
                        NodeFactory factory = NodeOperations.factory;
                        ComposableBlock content = LayoutUtils.materialize(padded);
                        // The applier type is checked once. The row below reuses this result
                        // rather than testing again.
                        boolean validApplier = composer.applier instanceof NodeApplier;
                        if (!validApplier) {
                            ComposerHelpers.failInvalidApplier();
                            // The throw ends the branch, so control never reaches beginNode
                            // without a NodeApplier.
                            throw null;
                        }
                        composer.beginNode();
                        // When inserting, a new node comes from factory; otherwise the node
                        // already at this position is reused. The setters that follow run in both
                        // cases, so a reused node still gets the current policy and info.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.reuseNode();
                        }
                        NodeSetter setPolicy = NodeOperations.setMeasurePolicy;
                        ComposerHelpers.applySetter(setPolicy, composer, columnPolicy);
                        NodeSetter setInfo = NodeOperations.setNodeInfo;
                        ComposerHelpers.applySetter(setInfo, composer, nodeInfo);
                        NodeSetter setKeyHash = NodeOperations.setKeyHash;
                        // The key hash is written on insert, or when the stored value differs from
                        // it, for example stored 7 against current 9. Equal values skip the
                        // setter.
                        if (composer.inserting || !Intrinsics.areEqual(composer.currentValue(), Integer.valueOf(keyHash))) {
                            ComposeSteps.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        // This runs the content materialized from the modifier and opens the inner
                        // group before the texts and the row are emitted.
                        ComposeSteps.invokeAndStartGroup(0, content, new ApplierFactory(composer), composer, 2058660585);
                        a1_2 settings = this.config;
                        UiHelper.bindConfig(settings, composer, 8);
                        // The text is the result of settings.w, called with this key and a
                        // resource string as second argument. Java evaluates that resource string
                        // on every call, whatever w returns.
                        String title = settings.w("imageNotSupportedText", ComposeUtils.stringOf(2131820715, composer));
                        // The title gets size 14 and line height 24. The file-types line below
                        // gets 16 and 24, plus a weight and a modifier.
                        long titleSize = CameraScreensKt.dpToSize(14, composer);
                        long titleLineHeight = CameraScreensKt.dpToSize(spacing, composer);
                        NetUtil colorsLocal = ThemeLocals.colors;
                        // The bit masks 64498 here and 64464 below differ exactly in bits 1 and 5.
                        // Those are the positions of the modifier and the weight that only the
                        // second text call passes.
                        ComposeHelpersKt.TextWithStyle(title, null, ((ThemeColors) composer.read(colorsLocal)).textColor(), titleSize, null, null, null, 0L, null, null, titleLineHeight, 0, false, 0, null, null, (h0.q_2) composer, 0, 0, 64498);
                        String fileTypes = settings.w("supportedFileTypes", ComposeUtils.stringOf(2131820924, composer));
                        float gap = 16;
                        long fileTypesSize = CameraScreensKt.dpToSize(gap, composer);
                        long fileTypesLineHeight = CameraScreensKt.dpToSize(spacing, composer);
                        b1.y_2 weight = TextWeight.emphasized;
                        long fileTypesColor = ((ThemeColors) composer.read(colorsLocal)).textColor();
                        ComposeHelpersKt.TextWithStyle(fileTypes, androidx.compose.foundation.layout.a_2.k(root, gap, gap, 0.0F, 0.0F, 12), fileTypesColor, fileTypesSize, null, weight, null, 0L, null, null, fileTypesLineHeight, 0, false, 0, null, null, (h0.q_2) composer, 196656, 0, 64464);
                        RowArrangement rowArrangement = Arrangements.row;
                        UiModifier fullWidth = androidx.compose.foundation.layout.c_2.d(root);
                        composer.startGroup(693286680);
                        // The row gets its own policy from Arrangements.row and the row alignment.
                        // It then repeats the node sequence used for the column, nested inside the
                        // column's content.
                        MeasurePolicyHolder rowPolicy = Bounds.rowPolicy(rowArrangement, Alignments.rowAlignment, composer);
                        composer.startGroup(-1323940314);
                        int rowKeyHash = composer.groupKey;
                        LayoutNodeInfo rowNodeInfo = composer.nodeInfo();
                        ComposableBlock rowContent = LayoutUtils.materialize(fullWidth);
                        if (!validApplier) {
                            ComposerHelpers.failInvalidApplier();
                            throw null;
                        }
                        composer.beginNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.reuseNode();
                        }
                        ComposerHelpers.applySetter(setPolicy, composer, rowPolicy);
                        ComposerHelpers.applySetter(setInfo, composer, rowNodeInfo);
                        if (composer.inserting || !Intrinsics.areEqual(composer.currentValue(), Integer.valueOf(rowKeyHash))) {
                            ComposeSteps.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        ComposeSteps.invokeAndStartGroup(0, rowContent, new ApplierFactory(composer), composer, 2058660585);
                        // buttonModifier is a_2.k(root, 0, 40, 0, 0, 13). Variants 2 and 5 are the
                        // only branches in this class that pass a modifier to a button.
                        UiModifier buttonModifier = androidx.compose.foundation.layout.a_2.k(root, 0.0F, 40, 0.0F, 0.0F, 13);
                        ComposableBlock label = ComposableBlocks.create(composer, -280134805, new ButtonLabelContent(settings, 4));
                        // This adds 0x30 to the variant 0 form, alongside the modifier passed
                        // here. For changed 0x6 the result is 0x30000036.
                        int flags = this.changed & 0xe | 0x30000030;
                        Buttons.textButton(this.action, buttonModifier, false, null, null, null, null, null, null, label, composer, flags, 508);
                        // The two endGroups calls pair with the row and the column started above,
                        // the inner row first.
                        ComposeSteps.endGroups(composer, false, true, false, false);
                        ComposeSteps.endGroups(composer, false, true, false, false);
                    }
                    return C5.n_2.a;
                }
            case 3:
                {
                    ComposeScope composer = (ComposeScope) composerObject;
                    if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.canSkip()) {
                        composer.skip();
                    } else {
                        OutlineShape shape = DialogShapes.current(composer);
                        // Variants 3 and 6 both take their background from this same colour
                        // resource and take their shape from DialogShapes.current.
                        long background = SpeedStatsUtil.colorOf(2131034904, composer);
                        ToggleStateAction toggle = (ToggleStateAction) this.action;
                        // The surface's content is variant 2 with the same config, action and
                        // changed, so the column layout renders inside it.
                        Surfaces.surface(null, shape, background, 0L, 0.0F, 0.0F, null, ComposableBlocks.create(composer, -578219116, new ErrorScreenContent(this.config, toggle, this.changed, 2)), composer, 12582912, 121);
                    }
                    return C5.n_2.a;
                }
            case 4:
                {
                    ComposeScope composer = (ComposeScope) composerObject;
                    if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.canSkip()) {
                        composer.skip();
                    } else {
                        Function0 dismiss = this.action;
                        ToggleStateAction toggle = (ToggleStateAction) dismiss;
                        // flags & 0xe | 0x180 keeps bits 1 to 3 and sets bits 7 and 8, so changed
                        // 0xA gives 0x18A. Nested variant 3 still receives changed unmasked.
                        int flags = this.changed;
                        // action goes to L0_2.a as its first argument and also, through variants 3
                        // and 2, to the button inside.
                        L0_2.a(dismiss, null, ComposableBlocks.create(composer, -25251441, new ErrorScreenContent(this.config, toggle, flags, 3)), composer, flags & 0xe | 0x180, 2);
                    }
                    return C5.n_2.a;
                }
            case 5:
                {
                    ComposeScope composer = (ComposeScope) composerObject;
                    if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.canSkip()) {
                        composer.skip();
                    } else {
                        // This branch follows the same column and row sequence as variant 2. It
                        // differs in the no-network texts, a title size of 24 with line height 28,
                        // a details line in the secondary text colour, and button label 7.
                        EmptyModifier root = EmptyModifier.INSTANCE;
                        float spacing = 24;
                        UiModifier padded = androidx.compose.foundation.layout.a_2.g(root, spacing);
                        composer.startGroup(-483455358);
                        MeasurePolicyHolder columnPolicy = ColumnPolicies.columnPolicy(Arrangements.column, Alignments.columnAlignment, composer);
                        composer.startGroup(-1323940314);
                        int keyHash = composer.groupKey;
                        LayoutNodeInfo nodeInfo = composer.nodeInfo();
                        NodeCompanionHolder.COMPANION.getClass();
                        NodeFactory factory = NodeOperations.factory;
                        ComposableBlock content = LayoutUtils.materialize(padded);
                        boolean validApplier = composer.applier instanceof NodeApplier;
                        if (!validApplier) {
                            ComposerHelpers.failInvalidApplier();
                            throw null;
                        }
                        composer.beginNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.reuseNode();
                        }
                        NodeSetter setPolicy = NodeOperations.setMeasurePolicy;
                        ComposerHelpers.applySetter(setPolicy, composer, columnPolicy);
                        NodeSetter setInfo = NodeOperations.setNodeInfo;
                        ComposerHelpers.applySetter(setInfo, composer, nodeInfo);
                        NodeSetter setKeyHash = NodeOperations.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.currentValue(), Integer.valueOf(keyHash))) {
                            ComposeSteps.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeSteps.invokeAndStartGroup(0, content, new ApplierFactory(composer), composer, 2058660585);
                        // The resource string is looked up before settings.w is called, so it is
                        // fetched on every composition.
                        String fallbackTitle = ComposeUtils.stringOf(2131820860, composer);
                        a1_2 settings = this.config;
                        String title = settings.w("noNetwork", fallbackTitle);
                        long titleSize = CameraScreensKt.dpToSize(spacing, composer);
                        long titleLineHeight = CameraScreensKt.dpToSize(28, composer);
                        NetUtil colorsLocal = ThemeLocals.colors;
                        ComposeHelpersKt.TextWithStyle(title, null, ((ThemeColors) composer.read(colorsLocal)).textColor(), titleSize, null, null, null, 0L, null, null, titleLineHeight, 0, false, 0, null, null, (h0.q_2) composer, 0, 0, 64498);
                        String details = settings.w("noNetworkOfflineDetails", ComposeUtils.stringOf(2131820861, composer));
                        long detailsSize = CameraScreensKt.dpToSize(14, composer);
                        long detailsLineHeight = CameraScreensKt.dpToSize(spacing, composer);
                        // The details line uses secondaryTextColor, where the title above uses
                        // textColor.
                        ComposeHelpersKt.TextWithStyle(details, null, ((ThemeColors) composer.read(colorsLocal)).secondaryTextColor(), detailsSize, null, null, null, 0L, null, null, detailsLineHeight, 0, false, 0, null, null, (h0.q_2) composer, 0, 0, 64498);
                        RowArrangement rowArrangement = Arrangements.row;
                        UiModifier fullWidth = androidx.compose.foundation.layout.c_2.d(root);
                        composer.startGroup(693286680);
                        MeasurePolicyHolder rowPolicy = Bounds.rowPolicy(rowArrangement, Alignments.rowAlignment, composer);
                        composer.startGroup(-1323940314);
                        int rowKeyHash = composer.groupKey;
                        LayoutNodeInfo rowNodeInfo = composer.nodeInfo();
                        ComposableBlock rowContent = LayoutUtils.materialize(fullWidth);
                        if (!validApplier) {
                            ComposerHelpers.failInvalidApplier();
                            throw null;
                        }
                        composer.beginNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.reuseNode();
                        }
                        ComposerHelpers.applySetter(setPolicy, composer, rowPolicy);
                        ComposerHelpers.applySetter(setInfo, composer, rowNodeInfo);
                        if (composer.inserting || !Intrinsics.areEqual(composer.currentValue(), Integer.valueOf(rowKeyHash))) {
                            ComposeSteps.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        ComposeSteps.invokeAndStartGroup(0, rowContent, new ApplierFactory(composer), composer, 2058660585);
                        UiModifier buttonModifier = androidx.compose.foundation.layout.a_2.k(root, 0.0F, 40, 0.0F, 0.0F, 13);
                        ComposableBlock label = ComposableBlocks.create(composer, 1587837641, new ButtonLabelContent(settings, 7));
                        int flags = this.changed & 0xe | 0x30000030;
                        // The flags follow the variant 2 form, with bits 1 to 3 of changed and
                        // 0x30000030 added.
                        Buttons.textButton(this.action, buttonModifier, false, null, null, null, null, null, null, label, composer, flags, 508);
                        ComposeSteps.endGroups(composer, false, true, false, false);
                        ComposeSteps.endGroups(composer, false, true, false, false);
                    }
                    return C5.n_2.a;
                }
            case 6:
                {
                    ComposeScope composer = (ComposeScope) composerObject;
                    if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.canSkip()) {
                        composer.skip();
                    } else {
                        // Unlike variant 3, action is passed on without a cast, so any Function0
                        // works on this path.
                        Surfaces.surface(null, DialogShapes.current(composer), SpeedStatsUtil.colorOf(2131034904, composer), 0L, 0.0F, 0.0F, null,
                                ComposableBlocks.create(composer, -1436180814, new ErrorScreenContent(this.config, this.action, this.changed, 5)), composer, 12582912, 121);
                    }
                    return C5.n_2.a;
                }
            default:
                {
                    // The no-network chain starts here: the default branch wraps variant 6, which
                    // wraps variant 5. None of them casts action.
                    ComposeScope composer = (ComposeScope) composerObject;
                    if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.canSkip()) {
                        composer.skip();
                    } else {
                        a1_2 settings = this.config;
                        Function0 dismiss = this.action;
                        int flags = this.changed;
                        L0_2.a(dismiss, null, ComposableBlocks.create(composer, 589791213, new ErrorScreenContent(settings, dismiss, flags, 6)), composer, flags & 0xe | 0x180, 2);
                    }
                    return C5.n_2.a;
                }
        }
    }

    /**
     * Variants 3, 4, 6 and the default branch call this constructor to build their inner content.
     * ExitDialogContent calls the other one.
     */
    public ErrorScreenContent(a1_2 config, Function0 action, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.config = config;
        this.action = action;
        this.changed = changed;
    }
}
