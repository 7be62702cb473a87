/*
 * Builds the composable content for a dialog with two actions, with the branch chosen by variant.
 * The default branch hands primaryAction and the content of variant 2 to L0_2.a. Variant 2 wraps
 * variant 1 in a surface, and variant 1 lays out a column with a title, a message and a row of two
 * text buttons, primary first. Variant 0 takes a different route: it passes the same two actions
 * as ErrorScreenContent buttons 0 and 1, together with two InstallScreensContent blocks, to
 * Dialogs.alertDialog. One change word carries each button's flags in its own three-bit slot.
 */
package app.compose.ui;

import app.camera.CameraScreensKt;
import app.compose.install.InstallScreensContent;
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

import functions.Resource;

import graphics.OutlineShape;

import io.sentry.L0_2;
import io.sentry.a1_2;

import material.Buttons;
import material.DialogShapes;
import material.Dialogs;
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

import ui.Alignments;
import ui.EmptyModifier;
import ui.UiModifier;

import util.ComposeSteps;

/**
 * The nested branches build new instances through the second constructor and copy config, both
 * actions and changed.
 */
public final class ExitDialogContent extends Lambda implements P5.e_2 {
    public final int variant;
    public final Resource primaryAction;
    /**
     * Bits 1 to 3 belong to primaryAction's button and bits 4 to 6 to secondaryAction's. For 0x5E
     * the primary button gets 0xE and the secondary gets 0xA.
     */
    public final int changed;
    public final a1_2 config;
    public final Resource secondaryAction;

    /**
     * The parameter order here differs from the constructor below, but both set all five fields.
     */
    public ExitDialogContent(Resource primaryAction, int changed, a1_2 config, Resource secondaryAction, int variant) {
        super(2);
        this.variant = variant;
        this.primaryAction = primaryAction;
        this.changed = changed;
        this.config = config;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object H(Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0:
                {
                    ComposeScope composer = (ComposeScope) composerObject;
                    // This is the same skip test as in every branch: a masked value of 2 with
                    // canSkip allowed returns without composing.
                    if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.canSkip()) {
                        composer.skip();
                    } else {
                        long background = SpeedStatsUtil.colorOf(2131034904, composer);
                        Resource onDismiss = this.primaryAction;
                        int flags = this.changed;
                        a1_2 settings = this.config;
                        // The second argument of alertDialog is ErrorScreenContent variant 0 bound
                        // to primaryAction, which reads bits 1 to 3 of flags.
                        ComposableBlock confirmButton = ComposableBlocks.create(composer, 373140954, new ErrorScreenContent(onDismiss, flags, settings, 0));
                        Resource secondary = this.secondaryAction;
                        // The fourth argument is ErrorScreenContent variant 1 on secondaryAction,
                        // which reads bits 4 to 6, so both buttons share one flags word. The two
                        // InstallScreensContent blocks, variants 1 and 2, fill the sixth and
                        // seventh arguments.
                        Dialogs.alertDialog(onDismiss, confirmButton, null, ComposableBlocks.create(composer, -1707442724, new ErrorScreenContent(secondary, flags, settings, 1)), null,
                                ComposableBlocks.create(composer, 506940894, new InstallScreensContent(settings, 1)), ComposableBlocks.create(composer, -533350945, new InstallScreensContent(settings, 2)),
                                null, background, 0L, 0L, 0L, 0.0F, null, composer, flags & 0xe | 0x1b0c30);
                    }
                    return C5.n_2.a;
                }
            case 1:
                {
                    ComposeScope composer = (ComposeScope) composerObject;
                    if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.canSkip()) {
                        composer.skip();
                    } else {
                        EmptyModifier root = EmptyModifier.INSTANCE;
                        float spacing = 24;
                        UiModifier padded = androidx.compose.foundation.layout.a_2.g(root, spacing);
                        // The column is built with the same node sequence as ErrorScreenContent
                        // variants 2 and 5: group, policy, node create or reuse, setters, then a
                        // key-hash write only on insert or change.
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
                        String fallbackTitle = ComposeUtils.stringOf(2131820699, composer);
                        a1_2 settings = this.config;
                        // Keys such as exitBackToHome and progessWillBeLost are passed to
                        // settings.w exactly as spelled, so renaming one changes which config
                        // entry is read.
                        String title = settings.w("exitBackToHome", fallbackTitle);
                        long titleSize = CameraScreensKt.dpToSize(spacing, composer);
                        long titleLineHeight = CameraScreensKt.dpToSize(28, composer);
                        NetUtil colorsLocal = ThemeLocals.colors;
                        ComposeHelpersKt.TextWithStyle(title, null, ((ThemeColors) composer.read(colorsLocal)).textColor(), titleSize, null, null, null, 0L, null, null, titleLineHeight, 0, false, 0, null, null, (h0.q_2) composer, 0, 0, 64498);
                        // io.sentry.config.a_2.p is called with c_2.e(root, 16) between the title
                        // and the message. A second call with 24 comes before the row.
                        io.sentry.config.a_2.p(composer, androidx.compose.foundation.layout.c_2.e(root, 16));
                        String message = settings.w("progessWillBeLost", ComposeUtils.stringOf(2131820698, composer));
                        long messageSize = CameraScreensKt.dpToSize(14, composer);
                        long messageLineHeight = CameraScreensKt.dpToSize(spacing, composer);
                        ComposeHelpersKt.TextWithStyle(message, null, ((ThemeColors) composer.read(colorsLocal)).secondaryTextColor(), messageSize, null, null, null, 0L, null, null, messageLineHeight, 0, false, 0, null, null, (h0.q_2) composer, 0, 0, 64498);
                        io.sentry.config.a_2.p(composer, androidx.compose.foundation.layout.c_2.e(root, spacing));
                        // This row uses Arrangements.spacedRow, where ErrorScreenContent's
                        // single-button rows use Arrangements.row.
                        RowArrangement rowArrangement = Arrangements.spacedRow;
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
                        // Here the row content is called and group 2058660585 is opened directly,
                        // where the column above uses invokeAndStartGroup with the same key.
                        rowContent.call(new ApplierFactory(composer), composer, 0);
                        composer.startGroup(2058660585);
                        ComposableBlock primaryLabel = ComposableBlocks.create(composer, 281144023, new ButtonLabelContent(settings, 2));
                        int flags = this.changed;
                        // The primary button is emitted into the row before the secondary one. It
                        // takes changed & 0xe | 0x30000000.
                        Buttons.textButton(this.primaryAction, null, false, null, null, null, null, null, null, primaryLabel, composer, flags & 0xe | 0x30000000, 510);
                        ComposableBlock secondaryLabel = ComposableBlocks.create(composer, -1764346930, new ButtonLabelContent(settings, 3));
                        // The secondary button reads the upper slot, so changed 0x5E gives
                        // 0x3000000A here against 0x3000000E above.
                        Buttons.textButton(this.secondaryAction, null, false, null, null, null, null, null, null, secondaryLabel, composer, flags >> 3 & 0xe | 0x30000000,
                                510);
                        // The two endGroups calls pair with the row and the column, the inner row
                        // first.
                        ComposeSteps.endGroups(composer, false, true, false, false);
                        ComposeSteps.endGroups(composer, false, true, false, false);
                    }
                    return C5.n_2.a;
                }
            case 2:
                {
                    ComposeScope composer = (ComposeScope) composerObject;
                    if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.canSkip()) {
                        composer.skip();
                    } else {
                        OutlineShape shape = DialogShapes.current(composer);
                        long background = SpeedStatsUtil.colorOf(2131034904, composer);
                        // The surface takes its shape from DialogShapes.current and its background
                        // from the same colour resource as variant 0.
                        Surfaces.surface(null, shape, background, 0L, 0.0F, 0.0F, null,
                                ComposableBlocks.create(composer, -1911754176, new ExitDialogContent(this.config, this.primaryAction, this.changed, this.secondaryAction, 1)), composer, 12582912, 121);
                    }
                    return C5.n_2.a;
                }
            default:
                {
                    ComposeScope composer = (ComposeScope) composerObject;
                    if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.canSkip()) {
                        composer.skip();
                    } else {
                        Resource primary = this.primaryAction;
                        int flags = this.changed;
                        // primaryAction is the first argument here and is also the first button's
                        // action inside variant 1. The flags become changed & 0xe | 0x180, so 0x5E
                        // turns into 0x18E.
                        L0_2.a(primary, null, ComposableBlocks.create(composer, 607501819, new ExitDialogContent(this.config, primary, flags, this.secondaryAction, 2)), composer, flags & 0xe | 0x180,
                                2);
                    }
                    return C5.n_2.a;
                }
        }
    }

    /**
     * Variant 2 and the default branch call this constructor, with config first.
     */
    public ExitDialogContent(a1_2 config, Resource primaryAction, int changed, Resource secondaryAction, int variant) {
        super(2);
        this.variant = variant;
        this.config = config;
        this.primaryAction = primaryAction;
        this.changed = changed;
        this.secondaryAction = secondaryAction;
    }
}
