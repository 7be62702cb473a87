/*
 * Defers one of ten actions on a single stored target; run() casts the target to the type the
 * selector names and either hands it to a static method or calls a method on it.
 */
package app.coroutines;

import com.twilio.video.*;
import java.util.concurrent.CountDownLatch;

public final class d_2 implements Runnable {
   public final Object R;
   // Selects which call run() makes.
   public final int Q;

   public d_2(int type, Object target) {
      this.Q = type;
      this.R = target;
   }

   @Override
   public final void run() {
      switch(this.Q) {
      case 0:
         Camera2Capturer$1.a((Camera2Capturer$1)this.R);
         return;
      case 1:
         Camera2Capturer$3.a((Camera2Capturer$3)this.R);
         return;
      case 2:
         ScreenCapturer$2.a((ScreenCapturer$2)this.R);
         return;
      case 3:
         Camera2Capturer.c((Camera2Capturer)this.R);
         return;
      case 4:
         CameraCapturer.a((CameraCapturer)this.R);
         return;
      case 5:
         ScreenCapturer.a((ScreenCapturer)this.R);
         return;
      case 6:
         ((ScreenCapturer.Listener)this.R).onFirstFrameAvailable();
         return;
      // One run lowers the latch count by one and waiters are released at zero, so a latch made
      // with count 2 needs two runs.
      case 7:
         ((CountDownLatch)this.R).countDown();
         return;
      case 8:
         VideoTextureView.a((VideoTextureView)this.R);
         return;
      // Every selector outside 0 to 8, negative ones included, needs a VideoView target.
      default:
         ((VideoView)this.R).requestLayout();
      }
   }
}
