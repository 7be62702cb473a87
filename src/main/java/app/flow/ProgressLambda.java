/*
 * Draws a progress indicator whose value is read from progressState on each composition. Its
 * content comes from PermissionDialogContent, built from strings and labelState. variant selects
 * which PermissionDialogContent case and which composable lambda key are used: 0 picks case 0, and
 * any other value picks case 1.
 */
package app.flow;

import composable.ComposableLambdas;
import io.sentry.a1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;
import runtime.ScreenState;
import widgets.CoroutineUtils;

public final class ProgressLambda extends Lambda implements Function2 {
   public final int variant;
   public final ScreenState progressState;
   public final a1_2 strings;
   public final ScreenState labelState;

   public ProgressLambda(ScreenState progressState, a1_2 strings, ScreenState labelState, int variant) {
      super(2);
      this.variant = variant;
      this.progressState = progressState;
      this.strings = strings;
      this.labelState = labelState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.variant) {
      case 0: {
         Composer composer = (Composer)composerArg;
         // Skips when the changed flags masked with 11 equal 2 and the composer is skipping. For
         // example, changed 2 gives 2 & 11 = 2 and can skip, while changed 3 gives 3, so the body
         // runs.
         if ((((Number)changedArg).intValue() & 11) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            CoroutineUtils.progressIndicator(((Number)this.progressState.getValue()).floatValue(), null, false, false, null, null, ComposableLambdas.composableLambda(composer, 1404341261, new PermissionDialogContent(this.strings, (h0.U_2) this.labelState, 0)), composer, 1572864, 62);
         }
         return Unit.INSTANCE;
      }
      // Every non-zero variant lands here, so variant 5 draws exactly what variant 1 draws.
      default: {
         Composer composer = (Composer)composerArg;
         if ((((Number)changedArg).intValue() & 11) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            CoroutineUtils.progressIndicator(((Number)this.progressState.getValue()).floatValue(), null, false, false, null, null, ComposableLambdas.composableLambda(composer, -1918426750, new PermissionDialogContent(this.strings, (h0.U_2) this.labelState, 1)), composer, 1572864, 62);
         }
         return Unit.INSTANCE;
      }
      }
   }
}
