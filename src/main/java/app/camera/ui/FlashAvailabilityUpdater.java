/*
 * Coroutine step that copies whether the camera in photoState reports a flash into flashAvailable.
 * When no flash is available while f() is true, it calls p with the inverse of f() on the control
 * of the camera held in photoFlow.Q. p runs without suspending; H copies through h and runs p.
 */
package app.camera.ui;

import B.u_2;
import B.v_2;

import a6.y_2;

import talsaLor.PhotoViewModel;

import h0.U_2;

public final class FlashAvailabilityUpdater extends I5.j_2 implements P5.e_2 {
   public final U_2 $flashAvailable;
   public final PhotoViewModel $cameraState;

   public FlashAvailabilityUpdater(G5.d_2 completion, PhotoViewModel cameraState, U_2 flashAvailable) {
      super(2, completion);
      this.$flashAvailable = flashAvailable;
      this.$cameraState = cameraState;
   }

   @Override
   public final G5.d_2 h(G5.d_2 completion, Object receiver) {
      U_2 flashAvailable = this.$flashAvailable;
      return new FlashAvailabilityUpdater(completion, this.$cameraState, flashAvailable);
   }

   @Override
   public final Object p(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      D.g_2.R(result);
      PhotoViewModel cameraState = this.$cameraState;
      z.j_2 camera = (z.j_2) cameraState.photoState.getValue();
      v_2 cameraInfo;
      boolean hasFlash;
      // A missing camera or missing info counts as no flash, so a null camera gives false.
      if (camera != null && (cameraInfo = camera.a()) != null) {
         hasFlash = cameraInfo.i();
      } else {
         hasFlash = false;
      }

      Boolean available = hasFlash;
      U_2 flashAvailable = this.$flashAvailable;
      flashAvailable.setValue(available);
      // Reads back the value just set; with false here and f() true, p receives false.
      if (!(Boolean) flashAvailable.getValue() && cameraState.f()) {
         z.j_2 boundCamera = (z.j_2) cameraState.photoFlow.Q.getValue();
         if (boundCamera != null) {
            u_2 control = boundCamera.c();
            if (control != null) {
               control.p(!cameraState.f());
            }
         }
      }

      return C5.n_2.a;
   }

   @Override
   public final Object H(Object receiver, Object completion) {
      y_2 coroutineScope = (y_2) receiver;
      FlashAvailabilityUpdater updater = (FlashAvailabilityUpdater) this.h((G5.d_2) completion, coroutineScope);
      C5.n_2 unit = C5.n_2.a;
      updater.p(unit);
      return unit;
   }
}
