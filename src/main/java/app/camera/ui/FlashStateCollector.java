/*
 * Coroutine step that starts a StateCollector for the view model and flash state as a child of the
 * scope it was created with, then finishes without suspending. h must run before p, because h
 * stores the receiving scope in the scope field that p launches into; H does both in that order.
 */
package app.camera.ui;

import a6.y_2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import talsaLor.PhotoViewModel;

import h0.U_2;

public final class FlashStateCollector extends I5.j_2 implements P5.e_2 {
   public final PhotoViewModel $cameraState;
   public final U_2 $flashAvailable;
   public Object scope;

   public FlashStateCollector(G5.d_2 completion, PhotoViewModel cameraState, U_2 flashAvailable) {
      super(2, completion);
      this.$cameraState = cameraState;
      this.$flashAvailable = flashAvailable;
   }

   @Override
   public final G5.d_2 h(G5.d_2 completion, Object receiver) {
      FlashStateCollector collector = new FlashStateCollector(completion, this.$cameraState, this.$flashAvailable);
      // The receiver is the coroutine scope; it is kept here because p takes only a result.
      collector.scope = receiver;
      return collector;
   }

   @Override
   public final Object p(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      D.g_2.R(result);
      BuildersKt.launch((y_2) this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StateCollector(this.$cameraState, this.$flashAvailable));
      return C5.n_2.a;
   }

   @Override
   public final Object H(Object receiver, Object completion) {
      y_2 coroutineScope = (y_2) receiver;
      FlashStateCollector collector = (FlashStateCollector) this.h((G5.d_2) completion, coroutineScope);
      C5.n_2 unit = C5.n_2.a;
      collector.p(unit);
      return unit;
   }
}
