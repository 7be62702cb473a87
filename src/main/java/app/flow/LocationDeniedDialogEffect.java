/*
 * This coroutine body records a screen view named "location-permission-denied-dialog" through the
 * shared NetworkAnalyzer instance, then sets hasCopied on the clipboard helper to true. invoke
 * makes a fresh copy bound to the given continuation through create and runs its body directly.
 * The body has no suspension point, so it completes in one pass and returns Unit.
 */
package app.flow;

import android.content.Context;

import app.camera.CameraScreensKt;
import app.liveview.ClipboardHelper;
import app.liveview.NetworkAnalyzer;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.suspending.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LocationDeniedDialogEffect extends SuspendLambda implements Function2 {
   public final NetworkAnalyzer networkAnalyzer;
   public final Context context;
   public final ClipboardHelper clipboardHelper;

   public LocationDeniedDialogEffect(Continuation completion, ClipboardHelper $clipboardHelper, Context $context) {
      super(2, completion);
      // Read from the singleton when the object is built, so each copy made by create reads the
      // current instance again.
      this.networkAnalyzer = NetworkAnalyzer.instance;
      this.context = $context;
      this.clipboardHelper = $clipboardHelper;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      LocationDeniedDialogEffect effect = (LocationDeniedDialogEffect) this.create(coroutineScope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      effect.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      Context screenContext = this.context;
      return new LocationDeniedDialogEffect(completion, this.clipboardHelper, screenContext);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if the resume value carries a failure, so neither side effect runs after a failed
      // start.
      CameraScreensKt.throwOnFailure($result);
      Context screenContext = this.context;
      NetworkAnalyzer.reportScreen(this.networkAnalyzer, screenContext, "location-permission-denied-dialog");
      // Set after the report, so the report has already been made by the time the helper's flag
      // turns true.
      this.clipboardHelper.hasCopied = true;
      return Unit.INSTANCE;
   }
}
