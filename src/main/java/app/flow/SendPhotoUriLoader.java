/*
 * This coroutine body logs a "sending-failed" screen view, then stores in the URI state the URI of
 * the photo to send again. When the view model's file flow holds a file, the URI comes from
 * ViewUtils.getCacheFileUri with that file's name. Otherwise the result flow's current value is
 * used as it is, and that value may be null. invoke builds a copy bound to the continuation
 * through create and runs its body at once, without suspension.
 */
package app.flow;

import android.content.Context;
import android.net.Uri;

import com.garnolix.networkanalyzer.helpers.ComposeFileProvider;

import java.io.File;

import talsaLor.PhotoViewModel;
import app.camera.CameraScreensKt;
import app.liveview.NetworkAnalyzer;
import app.liveview.ViewUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.suspending.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import runtime.SnapshotMutableState;

public final class SendPhotoUriLoader extends SuspendLambda implements Function2 {
   public final NetworkAnalyzer networkAnalyzer;
   public final Context context;
   public final PhotoViewModel viewModel;
   public final SnapshotMutableState uriState;

   public SendPhotoUriLoader(Context $context, PhotoViewModel $viewModel, SnapshotMutableState $uriState, Continuation completion) {
      super(2, completion);
      this.networkAnalyzer = NetworkAnalyzer.instance;
      this.context = $context;
      this.viewModel = $viewModel;
      this.uriState = $uriState;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      SendPhotoUriLoader loader = (SendPhotoUriLoader) this.create(coroutineScope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      loader.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      SnapshotMutableState uri = this.uriState;
      return new SendPhotoUriLoader(this.context, this.viewModel, uri, completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows a failed resume value before anything is reported.
      CameraScreensKt.throwOnFailure($result);
      NetworkAnalyzer analyzer = this.networkAnalyzer;
      Context screenContext = this.context;
      // The report happens before the URI is resolved, so it is recorded even if resolving throws.
      NetworkAnalyzer.reportScreen(analyzer, screenContext, "sending-failed");
      PhotoViewModel photoViewModel = this.viewModel;
      Uri uri;
      // Prefer the captured file, otherwise fall back to the picked image
      if (photoViewModel.fileFlow.state.getValue() != null) {
         int providerDefault = ComposeFileProvider.DEFAULT_VALUE;
         Object file = photoViewModel.fileFlow.state.getValue();
         Intrinsics.checkNotNull(file);
         // Only the file's name is passed on, not its full path.
         String name = ((File) file).getName();
         Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
         uri = ViewUtils.getCacheFileUri(screenContext, name);
      } else {
         uri = (Uri) photoViewModel.resultFlow.state.getValue();
      }

      // Whichever branch ran, its value is stored, including a null from the result flow.
      this.uriState.setValue(uri);
      return Unit.INSTANCE;
   }
}
