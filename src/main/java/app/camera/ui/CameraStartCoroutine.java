/*
 * Coroutine body that takes the shared M.d_2.e instance, makes sure its initialisation future
 * exists once, and derives a second future from it with E.k_2.g. It then registers a
 * CameraBindTask on that derived future with the main executor of the context, so binding runs on
 * the main thread after initialisation completes. p never suspends and returns C5.n_2.a straight
 * away; H makes a fresh copy through h and runs p on it.
 */
package app.camera.ui;

import Q5.v_2;

import U3.o0_2;

import android.content.Context;

import androidx.lifecycle.w_2;

import app.support.J_2;
import z.y_2;

public final class CameraStartCoroutine extends I5.j_2 implements P5.e_2 {
   public final w_2 $context;
   public final v_2 $imageCaptureHolder;
   public final J_2 $surfaceProvider;
   public final y_2 $view;
   public final z.m_2 $webView;
   public final P5.c_2 $zoomFlow;
   public final String $zoomState;
   public final P5.c_2 $zoomButton;
   public final P5.c_2 $active;
   public final Context $flashOn;

   public CameraStartCoroutine(Context flashOn, v_2 imageCaptureHolder, w_2 context, z.m_2 webView, J_2 surfaceProvider, y_2 view, CameraStateSetter zoomButton, CameraStateSetter active, String zoomState, CameraStateSetter zoomFlow, G5.d_2 completion) {
      super(2, completion);
      this.$flashOn = flashOn;
      this.$imageCaptureHolder = imageCaptureHolder;
      this.$context = context;
      this.$webView = webView;
      this.$surfaceProvider = surfaceProvider;
      this.$view = view;
      this.$zoomButton = zoomButton;
      this.$active = active;
      this.$zoomState = zoomState;
      this.$zoomFlow = zoomFlow;
   }

   /**
    * Copies every captured value into a new instance bound to the given completion; the receiver
    * is not kept.
    */
   @Override
   public final G5.d_2 h(G5.d_2 completion, Object receiver) {
      CameraStateSetter zoomButton = (CameraStateSetter) this.$zoomButton;
      CameraStateSetter active = (CameraStateSetter) this.$active;
      CameraStateSetter zoomFlow = (CameraStateSetter) this.$zoomFlow;
      return new CameraStartCoroutine(this.$flashOn, this.$imageCaptureHolder, this.$context, this.$webView, this.$surfaceProvider, this.$view, zoomButton, active, this.$zoomState, zoomFlow, completion);
   }

   @Override
   public final Object p(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      D.g_2.R(result);
      Context context = this.$flashOn;
      M.d_2 sharedProvider = M.d_2.e;
      context.getClass();
      M.d_2 provider = M.d_2.e;

      Object lock = provider.a;
      n1.l_2 initFuture;
      // Create the shared initialisation future only once
      synchronized (lock) {
         initFuture = provider.b;
         // Only the first caller under the lock builds a z.p_2 for its context; later callers
         // reuse the stored future even when they pass a different context.
         if (initFuture == null) {
            z.p_2 cameraInstance = new z.p_2(context);
            initFuture = io.sentry.android.core.internal.util.f_2.d(new A.m_2(provider, 1, cameraInstance));
            provider.b = initFuture;
         }
      }

      A.h contextHolder = new A.h(9, context);
      D.a_2 executor = o0_2.E();
      E.b_2 providerFuture = E.k_2.g(initFuture, new t4.c_2(8, contextHolder), executor);
      v_2 holder = this.$imageCaptureHolder;
      w_2 lifecycleOwner = this.$context;
      z.m_2 selector = this.$webView;
      J_2 preview = this.$surfaceProvider;
      y_2 capture = this.$view;
      P5.c_2 zoomButton = this.$zoomButton;
      P5.c_2 active = this.$active;
      Context toastContext = this.$flashOn;
      String message = this.$zoomState;
      P5.c_2 zoomFlow = this.$zoomFlow;
      // The arguments are positional: $zoomButton becomes the provider callback, $active the
      // camera callback and $zoomFlow the error callback of CameraBindTask.
      CameraBindTask bindTask = new CameraBindTask(holder, providerFuture, lifecycleOwner, selector, preview, capture, zoomButton, active, toastContext, message, zoomFlow);
      // The bind task runs on the main executor of toastContext, the same context used for its
      // toast.
      providerFuture.a(bindTask, androidx.core.content.ContextCompat.getMainExecutor(toastContext));
      return C5.n_2.a;
   }

   @Override
   public final Object H(Object receiver, Object completion) {
      a6.y_2 coroutineScope = (a6.y_2) receiver;
      CameraStartCoroutine coroutine = (CameraStartCoroutine) this.h((G5.d_2) completion, coroutineScope);
      C5.n_2 unit = C5.n_2.a;
      coroutine.p(unit);
      return unit;
   }
}
