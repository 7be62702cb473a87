/*
 * Two-argument function object. It calls z.c_2.a with the captured flash flag, both callbacks, the
 * button and surface sizes, the composer it receives, the adjusted $$changed1 and the $$default
 * mask.
 */
package app.camera.ui;

import h0.r_2;

public final class FlashButtonWrapper extends Q5.l_2 implements P5.e_2 {
   public final int $$changed1;
   public final int $$default;
   public final float $buttonSize;
   public final boolean $isFlashAvailable;
   public final P5.a_2 $onShortClick;
   public final P5.a_2 $onToggledLandscape;
   public final float $surfaceSize;

   public FlashButtonWrapper(boolean isFlashAvailable, P5.a_2 onShortClick, P5.a_2 onToggledLandscape, float buttonSize, float surfaceSize, int changed, int defaults) {
      super(2);
      this.$isFlashAvailable = isFlashAvailable;
      this.$onShortClick = onShortClick;
      this.$onToggledLandscape = onToggledLandscape;
      this.$buttonSize = buttonSize;
      this.$surfaceSize = surfaceSize;
      this.$$changed1 = changed;
      this.$$default = defaults;
   }

   @Override
   public final Object H(Object composerArg, Object changedArg) {
      h0.q_2 composer = (h0.q_2) composerArg;
      ((Number) changedArg).intValue();
      // $$changed1 is ORed with 1 before r_2.U, so 0 becomes 1 and 6 becomes 7; $$default passes
      // through unchanged.
      z.c_2.a(this.$isFlashAvailable, this.$onShortClick, this.$onToggledLandscape, this.$buttonSize, this.$surfaceSize, composer, r_2.U(this.$$changed1 | 1), this.$$default);
      return C5.n_2.a;
   }
}
