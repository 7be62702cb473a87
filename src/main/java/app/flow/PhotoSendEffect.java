/*
 * This coroutine body launches PhotoSendCoroutine as a child of the scope it was started in,
 * passing the survey view model, context, URI state and flag state, and returns at once without
 * waiting for the child. create stores that scope on the new copy and invokeSuspend reads it back,
 * so the launch targets the caller's scope. invoke builds the copy through create and runs its
 * body directly, with no suspension.
 */
package app.flow;

import android.content.Context;

import talsaLor.SurveyViewModel;
import app.camera.CameraScreensKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.suspending.SuspendLambda;
import kotlin.jvm.functions.Function2;
import runtime.SnapshotMutableState;

public final class PhotoSendEffect extends SuspendLambda implements Function2 {
   /**
    * Set only by create. The instance the caller builds keeps it null, so invokeSuspend must run
    * on a copy produced by create, as invoke arranges.
    */
   public Object scope;
   public final SurveyViewModel viewModel;
   public final Context context;
   public final SnapshotMutableState uriState;
   public final SnapshotMutableState flagState;

   public PhotoSendEffect(SurveyViewModel $viewModel, Context $context, SnapshotMutableState $uriState, SnapshotMutableState $flagState, Continuation completion) {
      super(2, completion);
      this.viewModel = $viewModel;
      this.context = $context;
      this.uriState = $uriState;
      this.flagState = $flagState;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      PhotoSendEffect effect = (PhotoSendEffect) this.create(coroutineScope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      effect.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      PhotoSendEffect effect = new PhotoSendEffect(this.viewModel, this.context, this.uriState, this.flagState, completion);
      effect.scope = value;
      return effect;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      CameraScreensKt.throwOnFailure($result);
      CoroutineScope launchScope = (CoroutineScope) this.scope;
      Context sendContext = this.context;
      SnapshotMutableState uri = this.uriState;
      SurveyViewModel survey = this.viewModel;
      SnapshotMutableState flag = this.flagState;
      // Sends the photo in a separate child coroutine
      BuildersKt.launch(launchScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhotoSendCoroutine(survey, sendContext, uri, flag, null));
      return Unit.INSTANCE;
   }
}
