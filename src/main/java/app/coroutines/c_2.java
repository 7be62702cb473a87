/*
 * Defers one of three static capturer calls, chosen by the selector, with the stored capturer and
 * argument.
 */
package app.coroutines;

import com.twilio.video.*;

public final class c_2 implements Runnable {
   public final VideoCapturer R;
   public final Object S;
   // Selects which call run() makes.
   public final int Q;

   public c_2(VideoCapturer capturer, Object argument, int type) {
      this.Q = type;
      this.R = capturer;
      this.S = argument;
   }

   @Override
   public final void run() {
      // Casts happen only here, so a mismatched argument fails with ClassCastException at run
      // time; any selector but 0 or 1 reaches CameraCapturer.
      switch(this.Q) {
      case 0:
         Camera2Capturer.b((Camera2Capturer)this.R, (CaptureRequestUpdater)this.S);
         return;
      case 1:
         Camera2Capturer.a((Camera2Capturer)this.R, (Camera2Capturer.Exception)this.S);
         return;
      default:
         CameraCapturer.b((CameraCapturer)this.R, (CameraParameterUpdater)this.S);
      }
   }
}
