/*
 * This coroutine body turns a three-way result into user feedback. True shows the success message
 * as a short toast and navigates to "toolCompleted". False shows the failure message as a short
 * toast. Any other value, such as null, does nothing. invoke builds a copy bound to the
 * continuation through create and runs the body at once, with no suspension.
 */
package app.flow;

import android.content.Context;
import android.widget.Toast;

import app.camera.CameraScreensKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.suspending.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import navigation.AppNavigator;
import runtime.MutableState;
import runtime.SnapshotMutableState;

public final class ToolCompletionEffect extends SuspendLambda implements Function2 {
   public final MutableState stateValue;
   public final Context context;
   public final String successMessage;
   public final AppNavigator navController;
   public final String failureMessage;

   public ToolCompletionEffect(SnapshotMutableState $stateValue, Context $context, String $successMessage, AppNavigator $navController, String $failureMessage, Continuation completion) {
      super(2, completion);
      this.stateValue = (h0.U_2) $stateValue;
      this.context = $context;
      this.successMessage = $successMessage;
      this.navController = $navController;
      this.failureMessage = $failureMessage;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      ToolCompletionEffect effect = (ToolCompletionEffect) this.create(coroutineScope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      effect.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      String success = this.successMessage;
      return new ToolCompletionEffect((SnapshotMutableState) this.stateValue, this.context, success, this.navController, this.failureMessage, completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      CameraScreensKt.throwOnFailure($result);
      MutableState state = this.stateValue;
      // areEqual is used instead of unboxing, so a null value neither throws nor counts as
      // success.
      boolean succeeded = Intrinsics.areEqual(state.getValue(), Boolean.TRUE);
      Context toastContext = this.context;
      if (succeeded) {
         // Length 0 is Toast.LENGTH_SHORT. The toast is shown before navigating, and it uses the
         // context held here.
         Toast.makeText(toastContext, this.successMessage, 0).show();
         AppNavigator.navigateDefault(this.navController, "toolCompleted", null, 6);
      }

      // The state is read a second time. With an unchanged true value this test fails, so at most
      // one toast is shown.
      if (Intrinsics.areEqual(state.getValue(), Boolean.FALSE)) {
         Toast.makeText(toastContext, this.failureMessage, 0).show();
      }

      return Unit.INSTANCE;
   }
}
