/*
 * Composes the inside of a card: a column, stacked from the top and aligned to the start edge,
 * holding an image drawn from the title painter with a text line below it. invoke either skips
 * when the composer allows it, or builds the column node by hand. It sets the node's measure
 * policy, composition locals and key hash, emits the two children and then closes the groups it
 * opened.
 */
package app.ui.feedback;

import app.compose.Alignments;
import app.compose.Arrangements;
import app.compose.BaseModifier;
import app.compose.CardContentScope;
import app.compose.ColumnLayouts;
import app.compose.ComposableBlock;
import app.compose.ComposeHelpers;
import app.compose.ComposerFunctions;
import app.compose.CoroutineUtils;
import app.compose.HorizontalAlignment;
import app.compose.ImagePainter;
import app.compose.LayoutUtils;
import app.compose.LocalValueMap;
import app.compose.MeasurePolicyHolder;
import app.compose.NetUtil;
import app.compose.NodeApplier;
import app.compose.NodeFactory;
import app.compose.NodeSetter;
import app.compose.PaddingModifiers;
import app.compose.TextAlignment;
import app.compose.TextComposables;
import app.compose.ThemeColors;
import app.compose.ThemeDefaults;
import app.compose.UiComposer;
import app.compose.UiModifier;
import app.compose.UiNode;
import app.compose.UiNodeSetters;
import app.compose.UpdaterScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorCardContent extends Lambda implements Function3 {
    public final ImagePainter title;
    /**
     * Passed as the second argument of NetUtil.image, next to the painter; it is not shown as
     * text.
     */
    public final String changedFlags;
    /**
     * Holds the caller's changed bits; only bits 4–6 and 7–9 are read, to build the flags of the
     * image and text calls.
     */
    public final int body;
    /**
     * The string shown by the text call below the image.
     */
    public final String changed;

    public ErrorCardContent(ImagePainter title, String changedFlags, int body, String changed) {
        super(3);
        this.title = title;
        this.changedFlags = changedFlags;
        this.body = body;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        CardContentScope scope = (CardContentScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        // Skipping needs the masked bits to equal 16. A changed value of 16 gives 16 & 0x51 = 16
        // and may skip, while 17 gives 17 and always recomposes.
        if ((intValue & 0x51) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // Column node holding the image and the text below it.
            HorizontalAlignment alignment = Alignments.centerStart;
            composer.startReplaceableGroup(-483455358);
            BaseModifier modifier = BaseModifier.instance;
            MeasurePolicyHolder policy = ColumnLayouts.measurePolicy(Arrangements.top, alignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = composer.currentCompositeKeyHash;
            LocalValueMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeSetters.constructor;
            ComposableBlock content = LayoutUtils.materializerOf(modifier);
            // The node steps below need a NodeApplier; any other applier goes to invalidApplier
            // instead.
            if (!(composer.applier instanceof NodeApplier)) {
                ComposerFunctions.invalidApplier();
                throw null;
            }
            composer.startNode();
            // On first insertion a new node is built from the factory; on recomposition the
            // existing node is reused and only the updaters below change it.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerFunctions.Updater(UiNodeSetters.setMeasurePolicy, composer, policy);
            ComposerFunctions.Updater(UiNodeSetters.setDensity, composer, currentCompositionLocalMap);
            NodeSetter setRememberedValue = UiNodeSetters.setRememberedValue;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current hash, so an unchanged node is left as it is.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setRememberedValue);
            }
            ComposeHelpers.startContent(0, content, new UpdaterScope(composer), composer, 2058660585);
            int bodyFlags = body;
            // bodyFlags & 0x70 | 8 keeps bits 4–6 of body and sets bit 3; with body = 0x50 the
            // image gets 0x58.
            NetUtil.image(title, changedFlags, null, null, null, 0.0F, null, composer, bodyFlags & 0x70 | 8, 124);
            long fontSize = CoroutineUtils.textSize(16, composer);
            long lineHeight = CoroutineUtils.textSize(24, composer);
            long color = ((ThemeColors) composer.consume(ThemeDefaults.localColors)).contentColor();
            UiModifier paddedModifier = PaddingModifiers.padding(modifier, 4);
            TextAlignment textAlign = new TextAlignment(3);
            // The text gets bits 7–9 of body moved down to bits 1–3, plus 0x30. With body = 0x180:
            // 0x180 >> 6 = 6, 6 & 0xe = 6, giving 0x36. Its size is 16 and its line height 24,
            // both converted by textSize, with padding 4 on the base modifier.
            TextComposables.text(changed, paddedModifier, color, fontSize, null, null, null, 0L, null, textAlign, lineHeight, 0, false, 0, null, null, composer, bodyFlags >> 6 & 0xe | 0x30,
            0, 63984);
            // Runs once, after both children, so the groups and the node opened in this branch are
            // closed in the same branch; the skip branch opens none.
            ComposeHelpers.endGroups(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
