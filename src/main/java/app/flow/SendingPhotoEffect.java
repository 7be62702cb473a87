/*
 * This coroutine body reports a "sending-photo" screen view through the shared NetworkAnalyzer
 * instance, but only when the flag state reads true at the moment it runs. invoke builds a copy
 * with the same context and flag state through create and runs its body immediately. Nothing in
 * the body suspends.
 */
package app.flow;

import android.content.Context;

import app.camera.CameraScreensKt;
import app.liveview.NetworkAnalyzer;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.suspending.SuspendLambda;
import kotlin.jvm.functions.Function2;
import runtime.MutableState;
import runtime.SnapshotMutableState;

public final class SendingPhotoEffect extends SuspendLambda implements Function2 {
   public final MutableState flagState;
   public final NetworkAnalyzer networkAnalyzer;
   public final Context context;

   public SendingPhotoEffect(Continuation completion, Context $context, SnapshotMutableState $flagState) {
      super(2, completion);
      NetworkAnalyzer analyzer = NetworkAnalyzer.instance;
      this.flagState = (h0.U_2) $flagState;
      this.networkAnalyzer = analyzer;
      this.context = $context;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      SendingPhotoEffect effect = (SendingPhotoEffect) this.create(coroutineScope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      effect.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The state is cast back to its snapshot type for the constructor, which then casts it again
      // when storing it.
      SnapshotMutableState flag = (SnapshotMutableState) this.flagState;
      return new SendingPhotoEffect(completion, this.context, flag);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      CameraScreensKt.throwOnFailure($result);
      // The flag is unboxed, so a null value throws NullPointerException, and false skips the
      // report.
      if ((Boolean) this.flagState.getValue()) {
         Context screenContext = this.context;
         NetworkAnalyzer.reportScreen(this.networkAnalyzer, screenContext, "sending-photo");
      }

      return Unit.INSTANCE;
   }
}
