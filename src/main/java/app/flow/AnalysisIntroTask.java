/*
 * Navigates to the analysis intro step when the coroutine runs. invokeSuspend asks the
 * LocationPermissionViewModel for a route built from the fixed key "analysisIntro" and passes that
 * route to the AppNavigator, with navigate options built from the title. invoke and create follow
 * the suspend-lambda pattern, so each invocation runs on a fresh copy that carries the same three
 * captured values.
 */
package app.flow;

import talsaLor.LocationPermissionViewModel;
import app.ui.composables.ReceiveCameraPhotoLambda;
import app.camera.CameraScreensKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.suspending.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import navigation.AppNavigator;

public final class AnalysisIntroTask extends SuspendLambda implements Function2 {
   public final String stepKey;
   public final LocationPermissionViewModel profile;
   public final String analysisTitle;
   public final AppNavigator session;

   public AnalysisIntroTask(LocationPermissionViewModel profile, AppNavigator session, String analysisTitle, Continuation completion) {
      super(2, completion);
      this.profile = profile;
      // The step key is fixed here rather than passed in, so create does not need to copy it, and
      // every copy asks for the same route.
      this.stepKey = "analysisIntro";
      this.session = session;
      this.analysisTitle = analysisTitle;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope)value;
      Continuation continuation = (Continuation)completion;
      return ((AnalysisIntroTask)this.create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return (Continuation)(new AnalysisIntroTask(this.profile, this.session, this.analysisTitle, completion));
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      CameraScreensKt.throwOnFailure(result);
      String route = this.profile.locationPermissionMessage(this.stepKey);
      // The title and the variant number 17 go together in one ReceiveCameraPhotoLambda that is
      // used as the navigate options. LocationPermissionTask builds the same type with 16.
      ReceiveCameraPhotoLambda navOptions = new ReceiveCameraPhotoLambda(this.analysisTitle, 17);
      this.session.navigate(route, navOptions);
      // Nothing here suspends, so the whole navigation happens within one invokeSuspend call and
      // the result is Unit.
      return Unit.INSTANCE;
   }
}
