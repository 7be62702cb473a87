/*
 * Draws the scrollable proxy-ready screen inside the given inner padding: a centred column with a
 * spacer, an icon, the completed title, a spacer and the ready text. It matches the column part of
 * PostScanContent but has no optional block and no test tag. The ready text reports its position
 * through a remembered StateSetterLambda case 14, which does the same computation as case 0 and
 * writes into statusState. The column node is built with explicit Composer calls, so each start
 * group must keep its matching end.
 */
package app.flow;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import app.camera.CameraScreensKt;
import app.diagnostics.ui.ComposeHelpers;
import app.diagnostics.ui.UiHelper;
import app.support.ComposeUtils;
import composable.Materializer;
import app.ui.screen.ComposeHelpersKt;
import io.sentry.a1_2;
import io.sentry.config.a_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layout.LayoutUtils;
import layout.MeasurePolicyHolder;
import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.CompositeKeyHashSetter;
import node.NodeConstructor;
import runtime.Applier;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.LayoutNodeInfo;
import runtime.ScreenState;
import runtime.SkippableUpdater;
import text.FontWeights;
import util.StringUtils;

public final class ProxyReadyContent extends Lambda implements Function3 {
   public final float iconSize;
   public final float spacerHeight;
   public final a1_2 strings;
   public final float spacing;
   /**
    * Written by the position callback each time the ready text is laid out; this class never reads
    * it.
    */
   public final ScreenState statusState;

   public ProxyReadyContent(float iconSize, float spacerHeight, a1_2 strings, float spacing, ScreenState statusState) {
      super(3);
      this.iconSize = iconSize;
      this.spacerHeight = spacerHeight;
      this.strings = strings;
      this.spacing = spacing;
      this.statusState = statusState;
   }

   @Override
   public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
      PaddingValues innerPadding = (PaddingValues)paddingArg;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
      // Only the padding argument is checked. Unset bits are filled from composer.changed, 4 if it
      // changed and 2 if not. The body is skipped only when the masked result is 18 and the
      // composer is skipping.
      if ((((changed & 14) == 0 ? changed | (composer.changed(innerPadding) ? 4 : 2) : changed) & 91) == 18 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Modifier.Companion base = Modifier.Companion;
         // Padding is applied before the scroll, so the scrolling area sits inside the padding.
         Modifier modifier = ComposeHelpers.applyVerticalScroll(PaddingKt.padding(base, innerPadding), ComposeHelpers.rememberScrollState(composer));
         // Column layout node
         composer.startReplaceableGroup(-483455358);
         MeasurePolicyHolder measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer);
         composer.startReplaceableGroup(-1323940314);
         int compositeKeyHash = composer.compoundKeyHash;
         LayoutNodeInfo localScope = composer.currentCompositionLocalScope();
         ComposeUiNode.Companion.getClass();
         NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
         Materializer materializer = LayoutUtils.materializerOf(modifier);
         // Emitting the column requires an Applier; any other applier aborts via invalidApplier
         // before startNode.
         if (!(composer.applier instanceof Applier)) {
            ComposeRuntime.invalidApplier();
            throw null;
         }

         composer.startNode();
         // A new layout node is created only while inserting. On recomposition the existing node
         // is reused and updated by the setters below.
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeRuntime.set(ComposeUiNodeCompanion.SetMeasurePolicy, composer, measurePolicy);
         ComposeRuntime.set(ComposeUiNodeCompanion.SetResolvedCompositionLocals, composer, localScope);
         CompositeKeyHashSetter setCompositeKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
         // The hash is written when inserting, or when the remembered value no longer equals
         // compoundKeyHash.
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            StringUtils.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
         }

         StringUtils.materialize(0, materializer, new SkippableUpdater(composer), composer, 2058660585);
         UiHelper.VerticalSpacer(null, ComposeHelpers.getDimensionDp(2131099757, composer), 0.0F, composer, 0, 5);
         ComposeHelpersKt.IconWithPadding(a_2.S(2131165326, composer), null, null, this.iconSize, 0.0F, 0.0F, (h0.q_2) composer, 8, 54);
         UiHelper.VerticalSpacer(null, this.spacerHeight, 0.0F, composer, 0, 5);
         String completedText = ComposeUtils.getStringResource(2131820930, composer);
         a1_2 strings = this.strings;
         // The title uses the key "ProxyCompletedText" with the same resource string as
         // PostScanContent.
         CameraScreensKt.textWithHeader(strings.w("ProxyCompletedText", completedText), null, 0L, 0L, CameraScreensKt.dpToSize(48, composer), FontWeights.titleWeight, null, composer, 196608, 78);
         a_2.p(composer, SizeKt.height(base, this.spacing));
         String readyText = strings.w("readyToContinueTroubleshooting", ComposeUtils.getStringResource(2131820929, composer));
         long fontSize = CameraScreensKt.dpToSize(28, composer);
         long lineHeight = CameraScreensKt.dpToSize(33, composer);
         // remembered callback that stores the text's layout position
         composer.startReplaceableGroup(1157296644);
         ScreenState statusState = this.statusState;
         boolean stateChanged = composer.changed(statusState);
         Object positionCallback = composer.rememberedValue();
         // The callback is replaced only when statusState changes or nothing is remembered yet, so
         // the positioning modifier keeps one lambda across recompositions.
         if (stateChanged || positionCallback == ComposerCompanion.empty) {
            positionCallback = new StateSetterLambda(statusState, 14);
            composer.updateRememberedValue(positionCallback);
         }

         composer.end(false);
         CameraScreensKt.textWithHeader(readyText, OnGloballyPositionedModifierKt.onGloballyPositioned(base, (Function1)positionCallback), fontSize, 0L, lineHeight, null, null, composer, 0, 104);
         // Closes the column node and its groups; it must stay paired with the start calls above.
         StringUtils.endLayoutGroup(composer, false, true, false, false);
      }

      return Unit.INSTANCE;
   }
}
