/*
 * Sends the "modem-check-finished" screen report through NetworkAnalyzer when the coroutine runs,
 * and does nothing else.
 */
package app.flow;

import android.content.Context;
import app.camera.CameraScreensKt;
import app.liveview.NetworkAnalyzer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.suspending.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ModemCheckTask extends SuspendLambda implements Function2 {
   public final NetworkAnalyzer analytics;
   public final Context context;

   public ModemCheckTask(Context context, Continuation completion) {
      super(2, completion);
      // Taken from NetworkAnalyzer.instance when the task is built. create passes only the
      // context, so each copy reads the instance again.
      this.analytics = NetworkAnalyzer.instance;
      this.context = context;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope)value;
      Continuation continuation = (Continuation)completion;
      // Each call builds a new task through create and runs it at once with Unit. One
      // ModemCheckTask can therefore be invoked more than once, sending one report per call.
      return ((ModemCheckTask)this.create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return (Continuation)(new ModemCheckTask(this.context, completion));
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      CameraScreensKt.throwOnFailure(result);
      NetworkAnalyzer.reportScreen(this.analytics, this.context, "modem-check-finished");
      return Unit.INSTANCE;
   }
}
