/*
 * This zero-argument action reads the current URI from the state and passes it, together with the
 * context, to uploadPhoto on the view model. Both mode branches do identical work. A null URI
 * fails the Kotlin null check and throws before uploadPhoto is called.
 */
package app.flow;

import android.content.Context;
import android.net.Uri;

import talsaLor.PhotoViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import runtime.SnapshotMutableState;

public final class PhotoUriAction extends Lambda implements Function0 {
   public final int mode;
   public final PhotoViewModel viewModel;
   public final Context context;
   public final SnapshotMutableState uriState;

   public PhotoUriAction(PhotoViewModel $viewModel, Context $context, SnapshotMutableState $uriState, int mode) {
      super(0);
      this.mode = mode;
      this.viewModel = $viewModel;
      this.context = $context;
      this.uriState = $uriState;
   }

   @Override
   public final Object invoke() {
      switch (this.mode) {
         case 0: {
            // The URI is read at call time, not at construction, so the upload uses whatever the
            // state holds when the action fires.
            Uri uri = (Uri) this.uriState.getValue();
            Intrinsics.checkNotNull(uri);
            this.viewModel.uploadPhoto(this.context, uri);
            return Unit.INSTANCE;
         }
         default: {
            Uri uri = (Uri) this.uriState.getValue();
            Intrinsics.checkNotNull(uri);
            this.viewModel.uploadPhoto(this.context, uri);
            return Unit.INSTANCE;
         }
      }
   }
}
