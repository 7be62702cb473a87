/*
 * Records that the location permission prompt was shown. If fine location is already granted, it
 * moves straight on to the "analysisIntro" route. When the permission is missing the task does
 * nothing more, so the prompt screen stays in place. As with the other tasks, invoke runs a fresh
 * copy made by create, and the copy finishes without suspending.
 */
package app.flow;

import android.content.Context;
import androidx.core.content.ContextCompat;
import talsaLor.LocationPermissionViewModel;
import app.liveview.NetworkAnalyzer;
import app.ui.composables.ReceiveCameraPhotoLambda;
import app.camera.CameraScreensKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.suspending.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import navigation.AppNavigator;

public final class LocationPermissionTask extends SuspendLambda implements Function2 {
   public final String analysisTitle;
   public final Context context;
   public final NetworkAnalyzer analytics;
   public final LocationPermissionViewModel profile;
   public final AppNavigator session;

   public LocationPermissionTask(Context context, LocationPermissionViewModel profile, AppNavigator session, String analysisTitle, Continuation completion) {
      super(2, completion);
      this.analytics = NetworkAnalyzer.instance;
      this.context = context;
      this.profile = profile;
      this.session = session;
      this.analysisTitle = analysisTitle;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope)value;
      Continuation continuation = (Continuation)completion;
      return ((LocationPermissionTask)this.create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return (Continuation)(new LocationPermissionTask(this.context, this.profile, this.session, this.analysisTitle, completion));
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      CameraScreensKt.throwOnFailure(result);
      // The screen report is sent on every run, whether or not the permission is already granted.
      NetworkAnalyzer.reportScreen(this.analytics, this.context, "location-permission-prompt");
      // The check uses the context held by the view model's permissionsUtil, not this task's
      // context. Only PERMISSION_GRANTED counts, so a denied result leads to no navigation.
      if (ContextCompat.checkSelfPermission(this.profile.permissionsUtil.context, android.Manifest.permission.ACCESS_FINE_LOCATION) == android.content.pm.PackageManager.PERMISSION_GRANTED) {
         // Variant 16 here pairs with 17 in AnalysisIntroTask; both pass the same analysis title
         // as navigate options.
         ReceiveCameraPhotoLambda navOptions = new ReceiveCameraPhotoLambda(this.analysisTitle, 16);
         this.session.navigate("analysisIntro", navOptions);
      }

      return Unit.INSTANCE;
   }
}
