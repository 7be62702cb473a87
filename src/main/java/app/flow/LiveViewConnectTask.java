/*
 * Reports the live view start, connects the view model's event handler to its LiveViewHelper and
 * to the RTCNLiveVideo client, then resets and reconnects that client. After that it launches
 * LiveViewConnectBody in the lifecycle owner's scope. The handler is installed on both the helper
 * and the video client before resetConnection and connectLiveViewClient run. The follow-up
 * coroutine belongs to the lifecycle owner's scope rather than to the scope this task was invoked
 * in.
 */
package app.flow;

import android.content.Context;
import android.util.Log;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import talsaLor.LiveVideoViewModel;
import talsaLor.LiveViewEventHandler;
import app.liveview.LiveViewHelper;
import app.liveview.NetworkAnalyzer;
import com.garnolix.rtclientnative.RTCNLiveVideo;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.suspending.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import app.camera.CameraScreensKt;
import runtime.ScreenState;

public final class LiveViewConnectTask extends SuspendLambda implements Function2 {
   public final Context context;
   public final LifecycleOwner lifecycleOwner;
   public final ScreenState handlerState;
   public final ScreenState connectedState;
   public final NetworkAnalyzer analytics;
   public final LiveVideoViewModel viewModel;

   public LiveViewConnectTask(Context context, LiveVideoViewModel viewModel, LifecycleOwner lifecycleOwner, ScreenState handlerState, ScreenState connectedState, Continuation completion) {
      super(2, completion);
      // Read from NetworkAnalyzer.instance at construction rather than passed in, so create does
      // not copy it.
      this.analytics = NetworkAnalyzer.instance;
      this.context = context;
      this.viewModel = viewModel;
      this.lifecycleOwner = lifecycleOwner;
      this.handlerState = handlerState;
      this.connectedState = connectedState;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope)value;
      Continuation continuation = (Continuation)completion;
      return ((LiveViewConnectTask)this.create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return (Continuation)(new LiveViewConnectTask(this.context, this.viewModel, this.lifecycleOwner, this.handlerState, this.connectedState, completion));
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      CameraScreensKt.throwOnFailure(result);
      NetworkAnalyzer.reportScreen(this.analytics, this.context, "initiated-live-view");
      LiveViewEventHandler handler = this.viewModel.liveViewHandler;
      // Fails with an exception if the view model has no handler, before any state on the helper
      // is touched.
      Intrinsics.checkNotNullParameter(handler, "handler");
      LiveViewHelper helper = this.viewModel.liveVideoHelper;
      helper.getClass();
      helper.liveViewHandler = handler;
      RTCNLiveVideo liveVideo = helper.garnoLixLiveVideo;
      // garnoLixLiveVideo is a late-initialised property. If it was never set, the task throws
      // here after the helper's handler has already been replaced.
      if (liveVideo == null) {
         Intrinsics.throwUninitializedPropertyAccessException("garnoLixLiveVideo");
         throw null;
      }

      liveVideo.setLiveViewHandler(handler);
      Log.i("HandsViewHelper", "connect()");
      // connecting is cleared before resetConnection runs.
      helper.connecting = false;
      helper.resetConnection();
      // The client is read again after resetConnection instead of reusing liveVideo.
      // connectLiveViewClient is therefore called on whatever instance the helper holds after the
      // reset, and the same uninitialised-property failure applies.
      RTCNLiveVideo connectingVideo = helper.garnoLixLiveVideo;
      if (connectingVideo == null) {
         Intrinsics.throwUninitializedPropertyAccessException("garnoLixLiveVideo");
         throw null;
      }

      connectingVideo.connectLiveViewClient();
      // LiveViewConnectBody gets the same lifecycle owner, view model and both states. It runs
      // after this method has returned, once the lifecycle scope dispatches it.
      BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.lifecycleOwner), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2)(new LiveViewConnectBody(this.lifecycleOwner, this.viewModel, this.handlerState, this.connectedState, (Continuation)null)));
      return Unit.INSTANCE;
   }
}
