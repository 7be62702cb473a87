/*
 * Draws the scrollable post-scan screen inside the given inner padding. An optional block appears
 * while visibleState is true, followed by a centred column tagged "postScanScreen": a spacer, an
 * icon, the completed title, a spacer and the ready text. The ready text reports its layout
 * position through a remembered StateSetterLambda case 0, which writes into statusState. The
 * column node is built with explicit Composer calls, so each start group must keep its matching
 * end.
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
import app.agenttool.SetupStepLambda;
import app.camera.CameraScreensKt;
import app.diagnostics.ui.ComposeHelpers;
import app.diagnostics.ui.UiHelper;
import app.support.ComposeUtils;
import app.ui.composables.StateToggleAction;
import composable.Materializer;
import app.ui.screen.ComposeHelpersKt;
import io.sentry.a1_2;
import io.sentry.config.a_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layout.LayoutUtils;
import layout.MeasurePolicyHolder;
import navigation.AppNavigator;
import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.CompositeKeyHashSetter;
import node.NodeConstructor;
import runtime.Applier;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.EmptyMarker;
import runtime.LayoutNodeInfo;
import runtime.ScreenState;
import runtime.SkippableUpdater;
import semantics.TestTagKt;
import text.FontWeights;
import util.StringUtils;

public final class PostScanContent extends Lambda implements Function3 {
   public final ScreenState visibleState;
   /**
    * Holds an AppNavigator. It is used only inside the visible block, where it is wrapped in a
    * SetupStepLambda.
    */
   public final AppNavigator textStyle;
   public final float iconSize;
   public final float spacerHeight;
   public final a1_2 strings;
   public final float spacing;
   /**
    * Receives the value computed by StateSetterLambda case 0 each time the ready text is
    * positioned.
    */
   public final ScreenState statusState;

   public PostScanContent(ScreenState visibleState, AppNavigator textStyle, float iconSize, float spacerHeight, a1_2 strings, float spacing, ScreenState statusState) {
      super(3);
      this.visibleState = visibleState;
      this.textStyle = textStyle;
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
      // Skips the whole body when nothing relevant changed. If the padding bits are unset they are
      // filled from composer.changed: 4 if it changed, 2 if not. For example, changed 16 with the
      // same padding gives 16|2 = 18, and 18 & 91 = 18, so a skipping composer jumps to the group
      // end. Changed 0 gives 2, so the body runs.
      if ((((changed & 14) == 0 ? changed | (composer.changed(innerPadding) ? 4 : 2) : changed) & 91) == 18 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // This outer group wraps only the optional block. The end call after the if closes it on
         // both branches, so the group count is the same whether or not the block is drawn.
         composer.startReplaceableGroup(1871418794);
         ScreenState visibleState = this.visibleState;
         boolean visible = (Boolean)visibleState.getValue();
         EmptyMarker empty = ComposerCompanion.empty;
         if (visible) {
            // remembered action that resets the visibility state
            composer.startReplaceableGroup(1157296644);
            boolean visibleChanged = composer.changed(visibleState);
            Object dismissAction = composer.rememberedValue();
            // The dismiss action is rebuilt only when visibleState itself changes or nothing has
            // been remembered yet. Otherwise the same StateToggleAction instance is reused across
            // recompositions.
            if (visibleChanged || dismissAction == empty) {
               dismissAction = new StateToggleAction((h0.U_2) visibleState, 28);
               composer.updateRememberedValue(dismissAction);
            }

            composer.end(false);
            a_2.j((Function0)dismissAction, new SetupStepLambda((j2.A_2) this.textStyle, 12), composer, 0);
         }

         composer.end(false);
         Modifier.Companion base = Modifier.Companion;
         // Padding is applied before scrolling, so the scroll area sits inside the inner padding;
         // the test tag covers the whole column.
         Modifier modifier = TestTagKt.testTag(ComposeHelpers.applyVerticalScroll(PaddingKt.padding(base, innerPadding), ComposeHelpers.rememberScrollState(composer)), "postScanScreen");
         // Column layout node
         composer.startReplaceableGroup(-483455358);
         MeasurePolicyHolder measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer);
         composer.startReplaceableGroup(-1323940314);
         int compositeKeyHash = composer.compoundKeyHash;
         LayoutNodeInfo localScope = composer.currentCompositionLocalScope();
         ComposeUiNode.Companion.getClass();
         NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
         Materializer materializer = LayoutUtils.materializerOf(modifier);
         // The node can only be emitted into a composer whose applier is an Applier. Any other
         // applier aborts through invalidApplier before a node is started.
         if (!(composer.applier instanceof Applier)) {
            ComposeRuntime.invalidApplier();
            throw null;
         }

         composer.startNode();
         // On first composition a new layout node is created from the constructor. On later
         // compositions the existing node is reused, so the setters below update it in place.
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeRuntime.set(ComposeUiNodeCompanion.SetMeasurePolicy, composer, measurePolicy);
         ComposeRuntime.set(ComposeUiNodeCompanion.SetResolvedCompositionLocals, composer, localScope);
         CompositeKeyHashSetter setCompositeKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
         // The composite key hash is written on insert, or when the remembered value differs from
         // the current hash, so an unchanged node is not rewritten.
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
         // ProxyReadyContent.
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
         // Follows the same remember rule as the dismiss action: a new callback is made only when
         // statusState changes. onGloballyPositioned therefore keeps one lambda instance across
         // recompositions.
         if (stateChanged || positionCallback == empty) {
            positionCallback = new StateSetterLambda(statusState, 0);
            composer.updateRememberedValue(positionCallback);
         }

         composer.end(false);
         CameraScreensKt.textWithHeader(readyText, OnGloballyPositionedModifierKt.onGloballyPositioned(base, (Function1)positionCallback), fontSize, 0L, lineHeight, null, null, composer, 0, 104);
         // Closes the column's node and the groups opened above it. Moving or removing any start
         // call without its end here would unbalance the composition.
         StringUtils.endLayoutGroup(composer, false, true, false, false);
      }

      return Unit.INSTANCE;
   }
}
