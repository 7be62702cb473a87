/*
 * Holds six small composable bodies in one two-argument lambda class, chosen by the mode fixed at
 * construction. invoke() switches on that mode, and any value other than 0 to 4 falls to the
 * default panel. Each branch first applies the same skip check on the changed flags. Otherwise it
 * loads its resources through the composer and draws an icon, a text, a column, a card or a panel
 * using the shared labels. Modes 3 and the default nest further content built from ComposeLambda
 * with the same labels.
 */
package app.ui.composables;

import measure.LayoutUtils;

import material.Panel;

import runtime.FlowComposer;
import runtime.ApplierFactory;

import io.sentry.a1_2;

import kotlin.Unit;

import runtime.Composer;

public final class SettingsContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final a1_2 labels;
    // Selects which of the bundled composable bodies invoke() renders.
    public final int $mode;

    public SettingsContent(a1_2 labels, int mode) {
        super(2);
        this.$mode = mode;
        this.labels = labels;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.$mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Flags masked with 11 equal to 2, plus a skipping composer, mean nothing is
                // emitted and the earlier output stays in place.
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    painting.ImagePainter painter = io.sentry.config.a_2.S(2131165370, composer);
                    String description = res.Strings.load(2131820709, composer);
                    material.IconImage.show(painter, this.labels.w("goHome", description), null, 0L, composer, 8, 12);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    String title = res.Strings.load(2131820594, composer2);
                    String titleText = this.labels.w("BatterySaverTitle", title);
                    // Both colors are resolved through the composer before the text call and go
                    // into separate argument slots.
                    long color = palette.Colors.load(2131100446, composer2);
                    long secondaryColor = palette.Colors.load(2131100447, composer2);
                    // The headline style comes from composer.consume, so it follows whatever
                    // ThemeLocals.TOKENS provides at this point in the tree.
                    typography.TextLabel.show(titleText, null, ((material.ThemeTokens) composer2.consume(material.ThemeLocals.TOKENS)).headline(), color, null, null, null, 0L, null, null, secondaryColor, 0, false, 0, null, null, composer2, 0, 0, 64498);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer3.skipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Column layout holding the battery saver message.
                    composer3.startReplaceableGroup(-483455358);
                    modifier.Modifiers modifiers = modifier.Modifiers.NONE;
                    measure.MeasureRules rules = layout.ColumnRules.create(layout.Spacing.TOP, modifier.Alignments.START, composer3);
                    // Inner group for the layout node. keyHash is read from the composer before
                    // the node starts, so the key written below matches this group.
                    composer3.startReplaceableGroup(-1323940314);
                    int keyHash = composer3.groupKey;
                    runtime.CompositionLocalMap locals = composer3.currentLocals();
                    node.UiNode.COMPANION.getClass();
                    node.NodeFactory factory = node.NodeOps.CREATE;
                    composable.ContentBlock block = LayoutUtils.materializer(modifiers);
                    // The node can only be built by a NodeApplier, and any other applier ends the
                    // branch through failApplier.
                    if (!(composer3.applier instanceof runtime.NodeApplier)) {
                        runtime.ComposeSupport.failApplier();
                        throw null;
                    }
                    composer3.startNode();
                    // On first composition (inserting) a new node is made from the factory, and on
                    // recomposition the existing node is reused. Either way, the measure rules and
                    // locals are then pushed into it.
                    if (composer3.inserting) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    runtime.ComposeSupport.update(node.NodeOps.SET_MEASURE, composer3, rules);
                    runtime.ComposeSupport.update(node.NodeOps.SET_LOCALS, composer3, locals);
                    node.KeySetter keySetter = node.NodeOps.SET_KEY;
                    // The key is written only when inserting or when the remembered slot differs
                    // from keyHash. For example, a stored 42 with keyHash 42 skips setKey, so an
                    // unchanged key costs no update.
                    if (composer3.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.nextSlot(), Integer.valueOf(keyHash))) {
                        app.ui.screen.ComposeHelpers.setKey(keyHash, composer3, keyHash, keySetter);
                    }
                    // startContent runs the modifier's materializer block before the message is
                    // emitted, and endContent closes the groups opened in this branch, so the text
                    // lands inside the column.
                    app.ui.screen.ComposeHelpers.startContent(0, block, new ApplierFactory(composer3), composer3, 2058660585);
                    String message = res.Strings.load(2131820592, composer3);
                    typography.TextLabel.show(this.labels.w("BatterySaverMessage", message), null, 0L, palette.Colors.load(2131100444, composer3), null, null, null, 0L, null, null, palette.Colors.load(2131100445, composer3), 0, false, 0, null, null, composer3, 0, 0, 64502);
                    app.ui.screen.ComposeHelpers.endContent(composer3, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer4 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer4.skipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // The card colors pair the theme's barColor with the default content color,
                    // and the card body is ComposeLambda mode 10 holding the same labels.
                    material.Components.card(null, null, material.Components.cardColors(((material.ThemeTokens) composer4.consume(material.ThemeLocals.TOKENS)).barColor(), graphics.ColorValues.DEFAULT_CONTENT, composer4, 48, 12), null, null, composable.Lambdas.create(composer4, 659943647, new app.compose.ui.ComposeLambda(this.labels, 10)), composer4, 196608, 27);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer5 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer5.skipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    painting.ImagePainter painter = io.sentry.config.a_2.S(2131165322, composer5);
                    String cameraDescription = res.Strings.load(2131820623, composer5);
                    // Unlike mode 0, the icon tint is taken from the theme tokens rather than left
                    // at its default.
                    material.IconImage.show(painter, this.labels.w("cameraButton", cameraDescription), null, ((material.ThemeTokens) composer5.consume(material.ThemeLocals.TOKENS)).iconTint(), composer5, 8, 4);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer6 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer6.skipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Reached for every mode outside 0 to 4.
                    Panel.show(null, null, null, null, null, 0, 0L, 0L, null, composable.Lambdas.create(composer6, -1131481850, new app.compose.ui.ComposeLambda(this.labels, 12)), composer6, 805306368, 511);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
