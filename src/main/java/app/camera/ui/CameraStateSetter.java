/*
 * One-argument setter that writes its argument into a PhotoViewModel state chosen by variant: 0
 * stores a z.j_2 in photoState, 1 an M.d_2 in uploadState, and any other variant a String in
 * textState. Each write loops on getValue and h(current, value) until h succeeds, so the value
 * replaces whatever was there. A null argument makes checkNotNullParameter throw before any state
 * is touched.
 */
package app.camera.ui;

import talsaLor.PhotoViewModel;

import d6.S_2;

public final class CameraStateSetter extends Q5.l_2 implements P5.c_2 {
   public final PhotoViewModel $cameraState;
   public final int variant;

   public CameraStateSetter(PhotoViewModel cameraState, int variant) {
      super(1);
      this.variant = variant;
      this.$cameraState = cameraState;
   }

   @Override
   public final Object M(Object value) {
      switch (this.variant) {
      case 0: {
         z.j_2 camera = (z.j_2) value;
         // The cast comes first, so a value of the wrong type fails with ClassCastException before
         // the null check.
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(camera, "cam");
         PhotoViewModel viewModel = this.$cameraState;
         viewModel.getClass();

         S_2 cameraFlow = viewModel.photoState;
         Object current;
         do {
            current = cameraFlow.getValue();
         } while (!cameraFlow.h(current, camera));

         return C5.n_2.a;
      }
      case 1: {
         M.d_2 provider = (M.d_2) value;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(provider, "cp");
         PhotoViewModel viewModel = this.$cameraState;
         viewModel.getClass();

         S_2 providerFlow = viewModel.uploadState;
         Object current;
         do {
            current = providerFlow.getValue();
         } while (!providerFlow.h(current, provider));

         return C5.n_2.a;
      }
      default: {
         String message = (String) value;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "errMsg");
         PhotoViewModel viewModel = this.$cameraState;
         viewModel.getClass();

         S_2 messageFlow;
         Object current;
         do {
            messageFlow = viewModel.textState;
            current = messageFlow.getValue();
         } while (!messageFlow.h(current, message));

         return C5.n_2.a;
      }
      }
   }
}
