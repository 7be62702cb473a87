/*
 * Two-argument function object. When invoked with a composer, it calls s6.l_2.b with the captured
 * enabled flag, the three callbacks, the height and that composer, then returns C5.n_2.a.
 */
package app.camera.ui;

import h0.r_2;

public final class CameraControlsContent extends Q5.l_2 implements P5.e_2 {
   public final boolean $enabled;
   public final float $height;
   public final P5.a_2 $onLongClick;
   public final P5.a_2 $onShortClick;
   public final P5.a_2 $onToggled;
   public final int $$changed;

   public CameraControlsContent(boolean enabled, P5.a_2 onShortClick, P5.a_2 onLongClick, P5.a_2 onToggled, float height, int changed) {
      super(2);
      this.$enabled = enabled;
      this.$onShortClick = onShortClick;
      this.$onLongClick = onLongClick;
      this.$onToggled = onToggled;
      this.$height = height;
      this.$$changed = changed;
   }

   @Override
   public final Object H(Object composerArg, Object changedArg) {
      h0.q_2 composer = (h0.q_2) composerArg;
      ((Number) changedArg).intValue();
      // Bit 0 is forced on before r_2.U, so a stored $$changed of 6 is passed as 7.
      s6.l_2.b(this.$enabled, this.$onShortClick, this.$onLongClick, this.$onToggled, this.$height, composer, r_2.U(this.$$changed | 1));
      return C5.n_2.a;
   }
}
