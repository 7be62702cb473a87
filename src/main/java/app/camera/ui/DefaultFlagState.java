/*
 * Zero-argument supplier whose n returns r_2.L(Boolean.FALSE, P_2.U) for every variant, so AUTO,
 * OFF and ON all yield a state starting at false; each call invokes r_2.L again.
 */
package app.camera.ui;

import h0.P_2;
import h0.r_2;

public final class DefaultFlagState extends Q5.l_2 implements P5.a_2 {
   public final int variant;
   public static final DefaultFlagState AUTO = new DefaultFlagState(0, 1);
   public static final DefaultFlagState OFF = new DefaultFlagState(0, 0);
   public static final DefaultFlagState ON = new DefaultFlagState(0, 2);

   public DefaultFlagState(int arity, int variant) {
      super(arity);
      this.variant = variant;
   }

   @Override
   public final Object n() {
      Object state;
      switch (this.variant) {
      case 0:
         state = r_2.L(Boolean.FALSE, P_2.U);
         break;
      case 1:
         state = r_2.L(Boolean.FALSE, P_2.U);
         break;
      default:
         state = r_2.L(Boolean.FALSE, P_2.U);
      }

      return state;
   }
}
