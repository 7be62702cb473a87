/*
 * This composable body fills the screen with a Surface in the theme's background color that holds
 * AnnotatedPhotoContent. While the popup state is true, it also overlays a labeled cursor at the
 * stored coordinates. The cursor is drawn only when both coordinates are numbers and each lies
 * inside its axis range. A value passes when it is above 0 and below the maximum, or when
 * almostEqual reports it as equal to the maximum. The content receives minWidth as its width and
 * minHeight as its height, and those same values bound x and y. The label comes from the remote
 * config key "agentsCursor", with a string resource as the default.
 */
package app.flow;

import androidx.compose.foundation.layout.SizeKt;

import talsaLor.PhotoViewModel2;
import app.liveview.CursorCoordinates;
import app.liveview.ScreenDimens;
import app.liveview.ViewUtils;
import app.support.ComposeUtils;
import io.sentry.TaggedHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import lambdas.ComposableLambdas;
import material.SurfaceKt;
import material.ThemeColors;
import material.ThemeLocals;
import navigation.AppNavigator;
import runtime.ComposerImpl;
import runtime.MutableState;
import runtime.SnapshotMutableState;
import stats.SpeedStatsUtil;
import ui.Modifier;
import ui.ModifierCompanion;

public final class PhotoCoordinatesSection extends Lambda implements Function2 {
   public final PhotoViewModel2 viewModel;
   public final float minHeight;
   public final float minWidth;
   public final TaggedHolder resolver;
   public final ScreenDimens screenDimens;
   public final SnapshotMutableState pointsState;
   public final AppNavigator navController;
   public final SnapshotMutableState photoPathState;
   public final SnapshotMutableState showPopupState;
   public final SnapshotMutableState coordinatesState;

   public PhotoCoordinatesSection(PhotoViewModel2 viewModel, float minHeight, float minWidth, TaggedHolder resolver, ScreenDimens screenDimens, SnapshotMutableState pointsState, AppNavigator navController, SnapshotMutableState photoPathState, SnapshotMutableState showPopupState, SnapshotMutableState coordinatesState) {
      super(2);
      this.viewModel = viewModel;
      this.minHeight = minHeight;
      this.minWidth = minWidth;
      this.resolver = resolver;
      this.screenDimens = screenDimens;
      this.pointsState = pointsState;
      this.navController = navController;
      this.photoPathState = photoPathState;
      this.showPopupState = showPopupState;
      this.coordinatesState = coordinatesState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      ComposerImpl $composer = (ComposerImpl) composerArg;
      // With changed = 2 the mask gives 2, and a skipping composer jumps past both the Surface and
      // the cursor.
      if ((((Number) changed).intValue() & 11) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         // The color is read from the theme colors composition local, so this body recomposes when
         // the theme's colors change.
         long background = ((ThemeColors) $composer.consume(ThemeLocals.LOCAL_COLORS)).getBackground();
         Modifier surfaceModifier = SizeKt.fillMaxSize(ModifierCompanion.INSTANCE);
         // The content lambda is wrapped with a fixed key, so the composer tracks the same
         // instance across recompositions of this body.
         SurfaceKt.Surface(surfaceModifier, null, background, 0L, 0.0F, 0.0F, null,
               ComposableLambdas.composableLambda($composer, 998544052, new AnnotatedPhotoContent(this.resolver, this.minWidth, this.minHeight, this.pointsState, this.navController, this.photoPathState)),
               $composer, 12582918, 122);
         if ((Boolean) this.showPopupState.getValue()) {
            MutableState coordinatesHolder = (h0.U_2) this.coordinatesState;
            CursorCoordinates coordinates = (CursorCoordinates) coordinatesHolder.getValue();
            // getClass only dereferences the view model, so a null one throws before the
            // coordinates are checked.
            this.viewModel.getClass();
            Intrinsics.checkNotNullParameter(coordinates, "coordinates");
            float x = coordinates.x;
            // A NaN on either axis skips the cursor entirely.
            if (!Float.isNaN(x)) {
               float y = coordinates.y;
               if (!Float.isNaN(y)) {
                  // Only draw the cursor when both coordinates lie within the photo bounds
                  float maxX = this.minWidth;
                  boolean xValid;
                  // With maxX = 300, x = 150 passes because it lies inside (0, 300), and x = 300
                  // passes through almostEqual. Values at or below 0 fail unless almostEqual
                  // treats them as the maximum.
                  if (!ViewUtils.almostEqual(x, maxX) && (x >= maxX || x <= 0.0F)) {
                     xValid = false;
                  } else {
                     xValid = true;
                  }

                  float maxY = this.minHeight;
                  boolean yValid;
                  // Same rule on the vertical axis, bounded by minHeight.
                  if (!ViewUtils.almostEqual(y, maxY) && (y >= maxY || y <= 0.0F)) {
                     yValid = false;
                  } else {
                     yValid = true;
                  }

                  if (xValid && yValid) {
                     CursorCoordinates cursor = (CursorCoordinates) coordinatesHolder.getValue();
                     String cursorLabel = ComposeUtils.getStringResource(2131820654, $composer);
                     String label = this.resolver.getRemoteConfigValue("agentsCursor", cursorLabel);
                     // The cursor is drawn in screen dimensions with the resolved label, and the
                     // fourth argument is fixed to true.
                     SpeedStatsUtil.drawCursor(this.screenDimens, cursor, label, true, $composer, 3080);
                  }
               }
            }
         }
      }

      return Unit.INSTANCE;
   }
}
