/*
 * This composable body draws a vertically scrolling column that holds a header popup followed by a
 * remote photo. It builds the column node by hand: it opens groups, creates or reuses the layout
 * node, writes the measure policy, composition locals and key hash, and then materializes the
 * modifier before emitting the children. The photo is a square whose side is the smaller of the
 * two stored dimensions. Its description comes from the remote config key "annotatedPhoto", with a
 * string resource as the fallback. Its layout position goes to a remembered callback built around
 * the points state.
 */
package app.flow;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;

import app.agenttool.SetupStepLambda;
import app.compose.ui.StateUpdateLambda;
import app.camera.CameraScreensKt;
import app.diagnostics.ui.ComposeHelpers;
import app.support.ComposeUtils;
import foundation.Arrangement;
import foundation.ColumnKt;
import helpers.StringUtils;
import io.sentry.TaggedHolder;
import io.sentry.android.core.internal.util.ImageLoaderKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import lambdas.ComposableLambda;
import layout.ContentScale;
import layout.ContentScales;
import layout.LayoutKt;
import layout.MeasurePolicy;
import navigation.AppNavigator;
import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.CompositeKeyHashSetter;
import node.NodeConstructor;
import runtime.Applier;
import runtime.ComposeRuntime;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.SkippableUpdater;
import runtime.SnapshotMutableState;
import ui.Alignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;

public final class AnnotatedPhotoContent extends Lambda implements Function2 {
   public final TaggedHolder remoteConfig;
   public final float photoWidth;
   public final float photoHeight;
   public final SnapshotMutableState pointsState;
   public final AppNavigator navController;
   public final SnapshotMutableState photoPathState;

   public AnnotatedPhotoContent(TaggedHolder $remoteConfig, float $photoWidth, float $photoHeight, SnapshotMutableState $pointsState, AppNavigator $navController, SnapshotMutableState $photoPathState) {
      super(2);
      this.remoteConfig = $remoteConfig;
      this.photoWidth = $photoWidth;
      this.photoHeight = $photoHeight;
      this.pointsState = $pointsState;
      this.navController = $navController;
      this.photoPathState = $photoPathState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      ComposerImpl $composer = (ComposerImpl) composerArg;
      // Skip check. With changed = 2 or 6 the mask gives 2, and the body is skipped when the
      // composer allows it. With changed = 3 the mask gives 3 and the body recomposes.
      if ((((Number) changed).intValue() & 11) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         HorizontalAlignment start = Alignment.START;
         ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
         // The scroll state is remembered by the composer, so the scroll offset survives
         // recomposition.
         Modifier columnModifier = ComposeHelpers.verticalScroll(modifierCompanion, ComposeHelpers.rememberScrollState($composer));
         // Scrollable column holding the header and the annotated photo
         $composer.startReplaceableGroup(-483455358);
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.TOP, start, $composer);
         $composer.startReplaceableGroup(-1323940314);
         int compositeKeyHash = $composer.compoundKeyHash;
         CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
         ComposeUiNode.Companion.getClass();
         NodeConstructor constructor = ComposeUiNodeCompanion.CONSTRUCTOR;
         ComposableLambda materializer = LayoutKt.modifierMaterializerOf(columnModifier);
         // The column node needs the expected applier type. For any other applier the runtime
         // reports it, and the throw ends this composition.
         if (!($composer.applier instanceof Applier)) {
            ComposeRuntime.invalidApplier();
            throw null;
         }

         $composer.startReusableNode();
         // While inserting, which is the first composition at this position, a new node is
         // created. Otherwise the existing node is reused.
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         ComposeRuntime.setNodeValue(ComposeUiNodeCompanion.SET_MEASURE_POLICY, $composer, measurePolicy);
         ComposeRuntime.setNodeValue(ComposeUiNodeCompanion.SET_COMPOSITION_LOCALS, $composer, localMap);
         CompositeKeyHashSetter setKeyHash = ComposeUiNodeCompanion.SET_COMPOSITE_KEY_HASH;
         // The key hash is written only on insertion or when the remembered hash differs, so
         // unchanged recompositions skip the node update.
         if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
            StringUtils.applyCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
         }

         StringUtils.materializeContent(0, materializer, new SkippableUpdater($composer), $composer, 2058660585);
         // The header is emitted before the photo, so it sits above the photo in the column. The
         // navigator is wrapped in SetupStepLambda variant 14 as the header's callback.
         ComposeUtils.PopupContent(false, FlowComposables.headerContent, new SetupStepLambda((j2.A_2) this.navController, 14), 0.0F, 16.0F, $composer, 24630, 8);
         String photoPath = (String) this.photoPathState.getValue();
         String defaultDescription = ComposeUtils.getStringResource(2131820588, $composer);
         String description = this.remoteConfig.getRemoteConfigValue("annotatedPhoto", defaultDescription);
         ContentScale contentScale = ContentScales.DEFAULT;
         // The side is the smaller dimension converted to dp. For example, width 300 and height
         // 200 give toDp(200) on both axes.
         Modifier imageModifier = SizeKt.size(modifierCompanion, CameraScreensKt.toDp(Math.min(this.photoWidth, this.photoHeight), $composer));
         // Remembered callback that stores the photo's layout position
         $composer.startReplaceableGroup(1157296644);
         SnapshotMutableState points = this.pointsState;
         // The callback is rebuilt only when the composer reports the points state as changed or
         // nothing is remembered yet. Otherwise the same callback object is reused across
         // recompositions.
         boolean pointsChanged = $composer.changed(points);
         Object positionCallback = $composer.rememberedValue();
         if (pointsChanged || positionCallback == ComposerCompanion.EMPTY) {
            positionCallback = new StateUpdateLambda((h0.U_2) points, 3);
            $composer.updateRememberedValue(positionCallback);
         }

         // Closes the replaceable group opened for the remembered callback. Without it, the groups
         // after this point would be misnested.
         $composer.end(false);
         // The remembered callback is attached through onGloballyPositioned, so it receives the
         // image's layout coordinates each time the image is positioned.
         ImageLoaderKt.RemoteImage(photoPath, description, OnGloballyPositionedModifierKt.onGloballyPositioned(imageModifier, (Function1) positionCallback),
               null, null, null, contentScale, 0.0F, null, 0, $composer, 1572864, 952);
         // Ends the node and the groups opened before the column content, which pairs with the
         // start calls above.
         StringUtils.endNodeGroups($composer, false, true, false, false);
      }

      return Unit.INSTANCE;
   }
}
