/*
 * Zero-argument action on a boolean state. Variant 0 calls onToggled and then flips flashOn; any
 * other variant sets flashOn to false and then calls onToggled.
 */
package app.camera.ui;

import h0.U_2;

public final class ToggleFlagAction extends Q5.l_2 implements P5.a_2 {
   public final U_2 $flashOn;
   public final P5.a_2 $onToggled;
   public final int variant;

   public ToggleFlagAction(int variant, P5.a_2 onToggled, U_2 flashOn) {
      super(0);
      this.variant = variant;
      this.$onToggled = onToggled;
      this.$flashOn = flashOn;
   }

   @Override
   public final Object n() {
      switch (this.variant) {
      case 0:
         // The callback runs first here, so it still sees the old flashOn value.
         this.$onToggled.n();
         U_2 flashOn = this.$flashOn;
         flashOn.setValue(!(Boolean) flashOn.getValue());
         return C5.n_2.a;
      default:
         Boolean off = Boolean.FALSE;
         this.$flashOn.setValue(off);
         this.$onToggled.n();
         return C5.n_2.a;
      }
   }
}
