/*
 * Builds the N.l_2 view for the given context and starts binding without waiting for it. M makes
 * the view fill its parent and connects a new preview object to the view's surface provider. It
 * then launches a CameraStartCoroutine in the captured scope and returns the view at once, so
 * binding finishes later. The three CameraStateSetter callbacks travel on by position: $handler
 * ends up as the provider callback, $webView as the camera callback and $active as the error
 * callback of CameraBindTask.
 */
package app.camera.ui;

import Q5.v_2;

import a6.y_2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.content.Context;
import android.view.ViewGroup;

import androidx.lifecycle.w_2;

import app.support.J_2;

public final class CameraPreviewFactory extends Q5.l_2 implements P5.c_2 {
   public final P5.c_2 $active;
   public final N.j_2 $controller;
   public final y_2 $this_apply;
   public final P5.c_2 $webView;
   public final v_2 $zoomButton;
   public final z.m_2 $zoomFlow;
   public final String $zoomState;
   public final w_2 $context;
   public final z.y_2 $scale;
   public final P5.c_2 $handler;

   public CameraPreviewFactory(f6.e_2 thisApply, N.j_2 controller, v_2 zoomButton, w_2 context, z.m_2 zoomFlow, z.y_2 scale, CameraStateSetter handler, CameraStateSetter webView, String zoomState, CameraStateSetter active) {
      super(1);
      this.$this_apply = thisApply;
      this.$controller = controller;
      this.$zoomButton = zoomButton;
      this.$context = context;
      this.$zoomFlow = zoomFlow;
      this.$scale = scale;
      this.$handler = handler;
      this.$webView = webView;
      this.$zoomState = zoomState;
      this.$active = active;
   }

   @Override
   public final Object M(Object value) {
      Context context = (Context) value;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "ctxt");
      N.l_2 previewView = new N.l_2(context);
      previewView.setScaleType(this.$controller);
      // -1 by -1 is MATCH_PARENT in both directions.
      previewView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
      J_2 preview = new L.e_2(5).c();
      preview.B(previewView.getSurfaceProvider());
      // The constructor only accepts CameraStateSetter, so these casts back from P5.c_2 cannot
      // fail.
      CameraStateSetter handler = (CameraStateSetter) this.$handler;
      CameraStateSetter webView = (CameraStateSetter) this.$webView;
      CameraStateSetter active = (CameraStateSetter) this.$active;
      v_2 zoomButton = this.$zoomButton;
      w_2 lifecycleOwner = this.$context;
      z.m_2 zoomFlow = this.$zoomFlow;
      z.y_2 scale = this.$scale;
      String zoomState = this.$zoomState;
      CameraStartCoroutine start = new CameraStartCoroutine(context, zoomButton, lifecycleOwner, zoomFlow, preview, scale, handler, webView, zoomState, active, null);
      BuildersKt.launch(this.$this_apply, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, start);
      return previewView;
   }
}
