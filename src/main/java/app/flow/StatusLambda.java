/*
 * Draws a progress indicator whose value is read from progressState on every composition. Its
 * content is supplied by LocationPromptContent, built from strings, the fixed progress, enabled
 * and textStyle.
 */
package app.flow;

import composable.ComposableLambdas;
import io.sentry.a1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import navigation.AppNavigator;
import runtime.Composer;
import runtime.ScreenState;
import widgets.CoroutineUtils;

public final class StatusLambda extends Lambda implements Function2 {
   public final ScreenState progressState;
   public final a1_2 strings;
   /**
    * A fixed value captured at construction and passed to the content. The indicator itself uses
    * progressState instead, so the two values can differ.
    */
   public final float progress;
   public final boolean enabled;
   public final AppNavigator textStyle;

   public StatusLambda(ScreenState progressState, a1_2 strings, float progress, boolean enabled, AppNavigator textStyle) {
      super(2);
      this.progressState = progressState;
      this.strings = strings;
      this.progress = progress;
      this.enabled = enabled;
      this.textStyle = textStyle;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Skips the body when the changed flags masked with 11 equal 2 and the composer is skipping;
      // otherwise the indicator and its content are composed again.
      if ((((Number)changedArg).intValue() & 11) == 2 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         float currentProgress = ((Number)this.progressState.getValue()).floatValue();
         boolean enabled = this.enabled;
         AppNavigator textStyle = this.textStyle;
         a1_2 strings = this.strings;
         float progress = this.progress;
         CoroutineUtils.progressIndicator(currentProgress, null, false, false, null, null, ComposableLambdas.composableLambda(composer, 1491873305, new LocationPromptContent(strings, progress, enabled, (j2.A_2) textStyle)), composer, 1572864, 62);
      }

      return Unit.INSTANCE;
   }
}
