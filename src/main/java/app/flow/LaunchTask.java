/*
 * Starts a child coroutine that runs LaunchTaskBody with the view model and the two ScreenState
 * values. The incoming CoroutineScope is kept only in create, which stores it in scope.
 * invokeSuspend launches into that scope and returns Unit at once, without waiting for the child.
 */
package app.flow;

import talsaLor.LiveVideoViewModel;
import app.camera.CameraScreensKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.suspending.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import runtime.ScreenState;

public final class LaunchTask extends SuspendLambda implements Function2 {
   public final ScreenState flagState;
   public final LiveVideoViewModel viewModel;
   /**
    * Only create sets this field. invokeSuspend therefore has to run on an instance made by
    * create, as invoke does; on an instance built directly by the constructor the field is still
    * null.
    */
   public Object scope;
   public final ScreenState pendingState;

   public LaunchTask(LiveVideoViewModel viewModel, ScreenState pendingState, ScreenState flagState, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.pendingState = pendingState;
      this.flagState = flagState;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope)value;
      Continuation continuation = (Continuation)completion;
      return ((LaunchTask)this.create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The copy gets the same captured view model and states; only the continuation and the scope
      // differ between runs.
      LaunchTask task = new LaunchTask(this.viewModel, this.pendingState, this.flagState, completion);
      task.scope = value;
      return (Continuation)task;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      CameraScreensKt.throwOnFailure(result);
      // Both the context and the start mode are launch's defaults. The child belongs to
      // this scope, so cancelling the scope cancels it too.
      BuildersKt.launch((CoroutineScope)this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2)(new LaunchTaskBody(this.viewModel, this.pendingState, this.flagState, (Continuation)null)));
      // Returns as soon as the child is launched. The work in LaunchTaskBody runs later in the
      // scope, not inside this call.
      return Unit.INSTANCE;
   }
}
