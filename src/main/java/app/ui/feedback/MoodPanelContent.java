/*
 * Composable content of the mood panel. It lays out a column whose first child is a row holding an
 * icon button that runs onContinue, followed by a header text, a spacer, the mood choices and
 * another spacer. The column and the row are each built by hand through the composer: open groups,
 * create or reuse a layout node, set the measure policy, the locals and the key hash, then run the
 * materializer. The groups must be closed in reverse order, row before column, or the composer's
 * group stack would no longer match.
 */
package app.ui.feedback;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import functions.Resource;

import material.IconButtonColors;
import material.IconButtons;
import material.ThemeColors;
import material.ThemeLocals;

import composeruntime.Applier;
import composeruntime.ApplierFactory;
import composeruntime.ComposerImpl;
import composeruntime.LayoutNodeInfo;
import composeruntime.RuntimeHelpers;

import uilayout.LayoutUtils;
import uilayout.MeasurePolicyHolder;

import layout.Arrangements;
import layout.ColumnLayout;
import layout.RowLayout;

import uibase.Alignments;
import uibase.ModifierCompanion;

import uinode.NodeFactory;
import uinode.NodeSetter;
import uinode.NodeUpdaters;

import composables.ComposableBlock;

import io.sentry.a1_2;

import app.camera.CameraScreensKt;
import app.diagnostics.ui.UiHelper;
import app.ui.screen.ComposeHelpersKt;
import app.support.ComposeUtils;

import utilities.StringUtils;

import kotlin.Unit;

public final class MoodPanelContent extends Lambda implements Function2 {
    public final a1_2 remoteConfig;
    public final Function1 onDismiss;
    public final int panelIndex;
    public final float panelWidth;
    public final Resource onContinue;

    public MoodPanelContent(a1_2 remoteConfig, Function1 onDismiss, int panelIndex, float panelWidth, Resource onContinue) {
        // super(2): invoke receives the composer and an int change mask.
        super(2);
        this.remoteConfig = remoteConfig;
        this.onDismiss = onDismiss;
        this.panelIndex = panelIndex;
        this.panelWidth = panelWidth;
        this.onContinue = onContinue;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        ComposerImpl composer = (ComposerImpl) a;
        // If the mask ANDed with 11 equals 2 and the composer reports it may skip, the whole body
        // is skipped and the UI emitted earlier is kept. A mask of 6 gives 2 and can skip, while 3
        // gives 3 and recomposes.
        if ((((Number) b).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Column layout
            composer.startReplaceableGroup(-483455358);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            MeasurePolicyHolder columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.compoundKeyHash;
            LayoutNodeInfo columnLocals = composer.getCurrentCompositionLocalMap();
            NodeFactory nodeFactory = NodeUpdaters.CONSTRUCTOR;
            ComposableBlock columnContent = LayoutUtils.materializerOf(modifier);
            // The node calls below need the composer's applier to be an Applier. Otherwise
            // invalidApplier is called, and if that returns, throw null raises a
            // NullPointerException.
            if (!(composer.applier instanceof Applier)) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new node is created with the node factory; on recomposition the
            // existing node is reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.updateNode(NodeUpdaters.SET_MEASURE_POLICY, composer, columnPolicy);
            RuntimeHelpers.updateNode(NodeUpdaters.SET_LOCAL_MAP, composer, columnLocals);
            NodeSetter setKeyHash = NodeUpdaters.SET_KEY_HASH;
            // The key hash is written only when the node is new or the remembered value differs
            // from the current hash, so an unchanged hash costs no update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                StringUtils.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            StringUtils.applyMaterializer(0, columnContent, new ApplierFactory(composer), composer, 2058660585);
            // Row layout
            composer.startReplaceableGroup(693286680);
            // Row children start at the start edge and are aligned to the top; it reuses the same
            // modifier and node factory as the column.
            MeasurePolicyHolder rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, Alignments.TOP, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.compoundKeyHash;
            LayoutNodeInfo rowLocals = composer.getCurrentCompositionLocalMap();
            ComposableBlock rowContent = LayoutUtils.materializerOf(modifier);
            if (!(composer.applier instanceof Applier)) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.updateNode(NodeUpdaters.SET_MEASURE_POLICY, composer, rowPolicy);
            RuntimeHelpers.updateNode(NodeUpdaters.SET_LOCAL_MAP, composer, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                StringUtils.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            StringUtils.applyMaterializer(0, rowContent, new ApplierFactory(composer), composer, 2058660585);
            io.sentry.config.a_2.p(composer, androidx.compose.foundation.layout.c_2.j(panelWidth - 50));

            // The icon tint comes from the theme colors local, and onContinue is handed to
            // IconButton as its action, with ReviewPromptStyles.textStyle as its content.
            IconButtonColors buttonColors = IconButtons.iconButtonColors(((ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS)).getIconColor(), composer, 13);
            // panelIndex shifted right by 12 and masked with 14 is ORed with 196608 for the flags.
            // A panelIndex of 8192 gives 2, so the flags are 196610.
            IconButtons.IconButton(onContinue, null, false, buttonColors, null, ReviewPromptStyles.textStyle, composer, (panelIndex >> 12 & 14) | 196608, 22);

            StringUtils.endGroups(composer, false, true, false, false); // end of row

            // Header text, overridable by remote config
            String resource = ComposeUtils.getStringResource(2131820943, composer);
            // The header string resource is passed to remoteConfig.w with the key
            // MoodPanelScanUsefulHeaderText, and that call's result is the text shown.
            String remoteconfigVal = remoteConfig.w("MoodPanelScanUsefulHeaderText", resource);
            // Text size 22 and line height 33 are converted through dpToSize with the composer
            // before styling the header.
            long textSize = CameraScreensKt.dpToSize(22, composer);
            long lineHeight = CameraScreensKt.dpToSize(33, composer);
            ComposeHelpersKt.TextWithStyle(remoteconfigVal, androidx.compose.foundation.layout.a_2.i(modifier, 16, 0, 2), 0L, textSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, null, null, (h0.q_2) composer, 48, 0, 64500);
            UiHelper.VerticalSpacer(null, 0, 0, composer, 0, 7);
            // onDismiss goes to MoodPanel with panelIndex shifted right by 9 and masked with 14 as
            // its flags; a panelIndex of 1024 gives 2.
            ComposeHelpersKt.MoodPanel(onDismiss, (h0.q_2) composer, (panelIndex >> 9) & 14);
            UiHelper.VerticalSpacer(null, 0, 0, composer, 0, 7);
            StringUtils.endGroups(composer, false, true, false, false); // end of column

        }
        return Unit.INSTANCE;
    }
}
