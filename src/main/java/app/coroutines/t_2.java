/*
 * Defers one of three calls that pass a listener, a Room and a TwilioException, the selector
 * choosing which static method receives them.
 */
package app.coroutines;

import com.twilio.video.*;

public final class t_2 implements Runnable {
   public final Room$1 R;
   public final Room S;
   public final TwilioException T;
   // Selects which call run() makes.
   public final int Q;

   public t_2(Room$1 listener, Room room, TwilioException e, int type) {
      this.Q = type;
      this.R = listener;
      this.S = room;
      this.T = e;
   }

   @Override
   public final void run() {
      // Selector 0 reaches b, 1 reaches f, and 2 or any other value reaches j; the fields are
      // typed, so no cast can fail here.
      switch(this.Q) {
      case 0: {
         Room room = this.S;
         TwilioException e = this.T;
         Room$1.b(this.R, room, e);
         return;
      }
      case 1: {
         Room room = this.S;
         TwilioException e = this.T;
         Room$1.f(this.R, room, e);
         return;
      }
      default: {
         Room room = this.S;
         TwilioException e = this.T;
         Room$1.j(this.R, room, e);
      }
      }
   }
}
