/*
 * Completes binding after a future finishes. run stores the future's result on the shared holder
 * and calls c() and then a(...) on it with the lifecycle owner, selector, preview and capture. It
 * then passes the result and the returned camera to two callbacks. A failure in that sequence
 * becomes a short toast, an error callback with the same message, and a call to t_2.d with the
 * exception.
 */
package app.camera.ui;

import Q5.v_2;

import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.w_2;

import io.sentry.android.core.t_2;

import app.support.J_2;
import z.y_2;

public final class CameraBindTask implements Runnable {
   public final w_2 $context;
   public final v_2 $imageCaptureHolder;
   public final I3.a_2 $providerFuture;
   public final J_2 $surfaceProvider;
   public final y_2 $view;
   public final P5.c_2 $webView;
   public final String $zoomFlow;
   public final z.m_2 $zoomState;
   public final P5.c_2 $handler;
   public final Context $toastContext;
   public final P5.c_2 $error;

   public CameraBindTask(v_2 imageCaptureHolder, E.b_2 providerFuture, w_2 context, z.m_2 zoomState, J_2 surfaceProvider, y_2 view, P5.c_2 handler, P5.c_2 webView, Context toastContext, String zoomFlow, P5.c_2 error) {
      this.$imageCaptureHolder = imageCaptureHolder;
      this.$providerFuture = providerFuture;
      this.$context = context;
      this.$zoomState = zoomState;
      this.$surfaceProvider = surfaceProvider;
      this.$view = view;
      this.$handler = handler;
      this.$webView = webView;
      this.$toastContext = toastContext;
      this.$zoomFlow = zoomFlow;
      this.$error = error;
   }

   @Override
   public final void run() {
      try {
         w_2 lifecycleOwner = this.$context;
         z.m_2 selector = this.$zoomState;
         J_2 preview = this.$surfaceProvider;
         y_2 capture = this.$view;
         P5.c_2 onProvider = this.$handler;
         P5.c_2 onCamera = this.$webView;
         // This task is registered as a completion listener, so get returns the finished value
         // instead of waiting; an exception from get lies outside the inner catch and reaches the
         // outer rethrow.
         Object fetched = this.$providerFuture.get();
         v_2 holder = this.$imageCaptureHolder;
         // Stored before binding, so the value stays on the holder even when the binding below
         // throws.
         holder.Q = fetched;

         try {
            M.d_2 fetchedProvider = (M.d_2) fetched;
            if (fetchedProvider != null) {
               fetchedProvider.c();
            }

            M.d_2 provider = (M.d_2) holder.Q;
            M.b_2 camera;
            if (provider != null) {
               camera = provider.a(lifecycleOwner, selector, preview, capture);
            } else {
               camera = null;
            }

            Object boundProvider = holder.Q;
            // A null result reaches here as null and makes checkNotNull throw, which the inner
            // catch turns into the toast and the error callback.
            kotlin.jvm.internal.Intrinsics.checkNotNull(boundProvider);
            onProvider.M(boundProvider);
            if (camera != null) {
               onCamera.M(camera);
            }
         } catch (Exception e) {
            Context toastContext = this.$toastContext;
            String message = this.$zoomFlow;
            Toast.makeText(toastContext, message, 0).show();
            this.$error.M(message);
            t_2.d("CameraPreview", "Use case binding failed", e);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable, checked or not, without wrapping it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to the type variable is unchecked, so the throwable leaves unchanged; the
      // RuntimeException return type only lets callers write throw rethrow(...).
      throw (T) thrown;
   }
}
