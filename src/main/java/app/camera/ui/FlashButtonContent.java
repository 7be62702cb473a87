/*
 * Composable content that draws the flash button only when flash is available. It passes the
 * bitmaps, the current flashOn value and a modifier sized to buttonSize and tagged "flashButton"
 * to a.a_2.f.
 */
package app.camera.ui;

import P0.K_2;

import h0.U_2;

import io.sentry.a1_2;

public final class FlashButtonContent extends Q5.l_2 implements P5.e_2 {
   public final float $buttonSize;
   public final a1_2 $flashButtonBitmaps;
   public final U_2 $flashOn;
   public final boolean $isFlashAvailable;

   public FlashButtonContent(boolean isFlashAvailable, a1_2 flashButtonBitmaps, U_2 flashOn, float buttonSize) {
      super(2);
      this.$isFlashAvailable = isFlashAvailable;
      this.$flashButtonBitmaps = flashButtonBitmaps;
      this.$flashOn = flashOn;
      this.$buttonSize = buttonSize;
   }

   @Override
   public final Object H(Object composerArg, Object changedArg) {
      h0.q_2 composer = (h0.q_2) composerArg;
      // Skip when nothing changed and the composer allows skipping
      if ((((Number) changedArg).intValue() & 11) == 2 && composer.B()) {
         composer.P();
      } else if (this.$isFlashAvailable) {
         boolean flashOn = (Boolean) this.$flashOn.getValue();
         t0.m_2 modifier = K_2.A(androidx.compose.foundation.layout.c_2.g(t0.j_2.b, this.$buttonSize), "flashButton");
         a.a_2.f(this.$flashButtonBitmaps, flashOn, modifier, composer, 8);
      }

      return C5.n_2.a;
   }
}
