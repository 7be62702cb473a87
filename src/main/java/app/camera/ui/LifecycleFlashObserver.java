/*
 * Coroutine step that starts a LifecycleCollector for the owner's lifecycle, the view model and
 * the flash state. The collector is launched into the scope returned by androidx.lifecycle.U_2.i
 * for the owner, not into the scope this step runs in, so cancelling the caller's scope does not
 * reach it. p finishes without suspending; H copies through h and runs p.
 */
package app.camera.ui;

import a6.y_2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import talsaLor.PhotoViewModel;

import androidx.lifecycle.r_2;
import androidx.lifecycle.w_2;

import h0.U_2;

public final class LifecycleFlashObserver extends I5.j_2 implements P5.e_2 {
   public final PhotoViewModel $cameraState;
   public final U_2 $flashAvailable;
   public final w_2 $lifecycleOwner;

   public LifecycleFlashObserver(w_2 lifecycleOwner, PhotoViewModel cameraState, U_2 flashAvailable, G5.d_2 completion) {
      super(2, completion);
      this.$lifecycleOwner = lifecycleOwner;
      this.$cameraState = cameraState;
      this.$flashAvailable = flashAvailable;
   }

   @Override
   public final G5.d_2 h(G5.d_2 completion, Object receiver) {
      // The receiver scope is dropped; only the owner, view model and flash state are carried to
      // the copy.
      PhotoViewModel cameraState = this.$cameraState;
      U_2 flashAvailable = this.$flashAvailable;
      return new LifecycleFlashObserver(this.$lifecycleOwner, cameraState, flashAvailable, completion);
   }

   @Override
   public final Object p(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      D.g_2.R(result);
      w_2 lifecycleOwner = this.$lifecycleOwner;
      r_2 lifecycleScope = androidx.lifecycle.U_2.i(lifecycleOwner);
      BuildersKt.launch(lifecycleScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LifecycleCollector(lifecycleOwner.getLifecycle(), this.$cameraState, this.$flashAvailable));
      return C5.n_2.a;
   }

   @Override
   public final Object H(Object receiver, Object completion) {
      y_2 coroutineScope = (y_2) receiver;
      LifecycleFlashObserver observer = (LifecycleFlashObserver) this.h((G5.d_2) completion, coroutineScope);
      C5.n_2 unit = C5.n_2.a;
      observer.p(unit);
      return unit;
   }
}
