/*
 * Lays out an OutlinedButton's content as an icon, a gap and a text block. Inside the button's
 * RowScope it builds a full-width layout node, and inside that a second node. For each node it
 * opens groups, obtains a measure policy, creates or reuses the node, writes the policy and the
 * current composition-local scope into it, rewrites the compound key hash only when it has
 * changed, and then composes the children. The outer node holds the icon and a Dimens.Medium-wide
 * spacer; the inner node holds the text and a 10-unit-tall spacer.
 */
package app.ui.composables;

import D.CameraScreensKt;
import D5.ComposeHelpersKt;
import M0.LayoutUtils;
import M0.MeasurePolicyHolder;
import O0.ConstructorLambda;
import O0.LayoutNode;
import O0.LayoutNodeHelpers;
import O0.SetterFunction;
import kotlin.jvm.internal.Intrinsics;
import X.ArrangementVertical;
import X.Arrangements;
import X.ColumnMeasure;
import X.RowMeasure;
import X.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import f0.Dimens;
import h0.ApplierFactory;
import h0.LayoutNodeInfo;
import io.sentry.config.AppComposables;
import p0.LayoutNodeFactory;
import t0.AlignmentHorizontal;
import t0.Alignments;
import t0.Modifier;
import t0.ModifierCompanion;

public final class OutlinedButtonColumnLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final int $icon;
    public final String $iconDescription;
    public final int $$changed;
    public final String $text;

    public OutlinedButtonColumnLambda(int icon, int changed, String iconDescription, String text) {
        super(3);
        this.$icon = icon;
        this.$iconDescription = iconDescription;
        this.$$changed = changed;
        this.$text = text;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        h0.Composer composer = (h0.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
        // When the flags match the skip pattern and the composer is skipping, the whole layout is
        // skipped and the previous nodes stay in place.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.Instance;
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(companion);
            ArrangementVertical vertical = Arrangements.Top;
            AlignmentHorizontal horizontal = Alignments.CenterHorizontally;
            composer.startReplaceableGroup(693286680);
            // The outer policy uses Arrangements.Top with horizontal centering, from
            // ColumnMeasure.
            MeasurePolicyHolder rowMeasurePolicy = ColumnMeasure.rowMeasurePolicy(vertical, horizontal, composer);
            composer.startReplaceableGroup(-1323940314);
            // The compound key hash is captured before the node starts so it can be compared with
            // the remembered value below.
            int keyHash = composer.compoundKeyHash;
            LayoutNodeInfo currentCompositionLocalScope = composer.currentCompositionLocalScope();
            LayoutNode.Companion.getClass();
            ConstructorLambda constructor = LayoutNodeHelpers.Constructor;
            LayoutNodeFactory factory = LayoutUtils.createLayoutNode(fillMaxWidth);
            // The applier type is checked once and the result is reused for the inner node; if the
            // applier is not an h0.Applier, the code goes to invalidApplier and then throws, so no
            // node is started.
            boolean hasValidApplier = composer.applier instanceof h0.Applier;
            if (!hasValidApplier) {
                h0.ComposerKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            // While inserting, a new node is built from the shared constructor; on recomposition
            // the existing node is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SetterFunction setModifier = LayoutNodeHelpers.SetModifier;
            // The setter named SetModifier receives the measure policy, and SetCompositionLocalMap
            // receives the local scope.
            h0.ComposerKt.set(setModifier, composer, rowMeasurePolicy);
            SetterFunction setLocalScope = LayoutNodeHelpers.SetCompositionLocalMap;
            h0.ComposerKt.set(setLocalScope, composer, currentCompositionLocalScope);
            SetterFunction setMeasurePolicy = LayoutNodeHelpers.SetMeasurePolicy;
            // The hash is rewritten only when inserting or when it differs from the remembered
            // value; for example, a remembered 42 against a current hash of 42 skips the update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                B.StringUtils.updateRemembered(keyHash, composer, keyHash, setMeasurePolicy);
            }
            B.StringUtils.composeNode(0, factory, new ApplierFactory(composer), composer, 2058660585);
            // The icon flags take $$changed shifted right by 3, masked with 14 and with 112, plus
            // a constant.
            CameraScreensKt.iconWithLabel(this.$icon, this.$iconDescription, null, composer, ((this.$$changed >> 3) & 112) | (((this.$$changed >> 3) & 14) | 3072));
            AppComposables.EmptyBox(composer, SizeKt.width(companion, Dimens.Medium));
            composer.startReplaceableGroup(-483455358);
            // The inner node uses Arrangements.Start with vertical centering, from RowMeasure, and
            // a plain companion modifier instead of fillMaxWidth.
            MeasurePolicyHolder columnMeasurePolicy = RowMeasure.rowMeasurePolicy(Arrangements.Start, Alignments.CenterVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash2 = composer.compoundKeyHash;
            LayoutNodeInfo currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
            LayoutNodeFactory factory2 = LayoutUtils.createLayoutNode(companion);
            if (!hasValidApplier) {
                h0.ComposerKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            h0.ComposerKt.set(setModifier, composer, columnMeasurePolicy);
            h0.ComposerKt.set(setLocalScope, composer, currentCompositionLocalScope2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                B.StringUtils.updateRemembered(keyHash2, composer, keyHash2, setMeasurePolicy);
            }
            B.StringUtils.composeNode(0, factory2, new ApplierFactory(composer), composer, 2058660585);
            // The text is drawn at dpToSize 16 for size and 24 for line height, with only the low
            // bits of $$changed masked with 14.
            ComposeHelpersKt.StyledText(this.$text, null, CameraScreensKt.dpToSize(16, composer), CameraScreensKt.dpToSize(24, composer), composer, this.$$changed & 14);
            AppComposables.EmptyBox(composer, SizeKt.height(companion, 10));
            // These closing calls must keep their order and number to match the groups and nodes
            // opened above; if they do not, the composer's nesting is left unbalanced.
            composer.endGroup(false);
            composer.endGroup(true);
            B.StringUtils.endComposeNode(composer, false, false, false, true);
            composer.endGroup(false);
            composer.endGroup(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
