/*
 * Defers one of two static calls on a stored Pair and List, chosen by the selector.
 */
package app.coroutines;

import com.twilio.video.*;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

public final class s_2 implements Runnable {
   public final Pair R;
   public final List S;
   // Selects which call run() makes.
   public final int Q;

   public s_2(Pair pair, List list, int type) {
      this.Q = type;
      this.R = pair;
      this.S = list;
   }

   @Override
   public final void run() {
      switch(this.Q) {
      case 0:
         Room.c(this.R, this.S);
         return;
      // Any selector but 0 casts the list to ArrayList, so another List type such as a LinkedList
      // throws ClassCastException only when run.
      default: {
         Pair pair = this.R;
         ArrayList list = (ArrayList)this.S;
         RtcStatsAdapter.b(pair, list);
      }
      }
   }
}
