/*
 * Zero-argument action on PhotoViewModel. Variant 0 flips a control through the camera held in
 * photoFlow.Q. Any other variant swaps retryCount and publishes a new z.m_2 built from it into
 * stepState.
 */
package app.camera.ui;

import B.W_2;
import B.u_2;

import talsaLor.PhotoViewModel;

import d6.S_2;

import java.util.LinkedHashSet;

public final class CameraStateReset extends Q5.l_2 implements P5.a_2 {
   public final PhotoViewModel $cameraState;
   public final int variant;

   public CameraStateReset(PhotoViewModel cameraState, int variant) {
      super(0);
      this.variant = variant;
      this.$cameraState = cameraState;
   }

   @Override
   public final Object n() {
      switch (this.variant) {
      case 0: {
         PhotoViewModel cameraState = this.$cameraState;
         z.j_2 camera = (z.j_2) cameraState.photoFlow.Q.getValue();
         if (camera != null) {
            u_2 control = camera.c();
            if (control != null) {
               // Passes the inverse of f(), so f() true sends false; nothing happens when there is
               // no camera or control.
               control.p(!cameraState.f());
            }
         }

         return C5.n_2.a;
      }
      default: {
         PhotoViewModel cameraState = this.$cameraState;
         // Toggle the lens facing between 0 and 1
         cameraState.retryCount = cameraState.retryCount == 0 ? 1 : 0;

         S_2 selectorFlow = cameraState.stepState;
         Object current;
         z.m_2 selector;
         do {
            current = selectorFlow.getValue();
            LinkedHashSet filters = new LinkedHashSet<>();
            int lensFacing = cameraState.retryCount;
            s6.l_2.v("The specified lens facing is invalid.", lensFacing != -1);
            filters.add(new W_2(lensFacing));
            selector = new z.m_2();
            selector.a = filters;
         } while (!selectorFlow.h(current, selector));

         return C5.n_2.a;
      }
      }
   }
}
