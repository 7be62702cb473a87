/*
 * Defers one of two static calls on a stored Pair: selector 0 passes it to Room.b, any other value
 * to RtcStatsAdapter.a.
 */
package app.coroutines;

import com.twilio.video.*;
import android.util.Pair;

public final class q_2 implements Runnable {
   public final Pair R;
   // Selects which call run() makes.
   public final int Q;

   public q_2(Pair pair, int type) {
      this.Q = type;
      this.R = pair;
   }

   @Override
   public final void run() {
      switch(this.Q) {
      case 0:
         Room.b(this.R);
         return;
      default:
         RtcStatsAdapter.a(this.R);
      }
   }
}
