/*
 * Defers one of two calls that pass a listener, a RemoteVideoTrack and its participant, with the
 * selector picking the static method.
 */
package app.coroutines;

import com.twilio.video.*;

public final class j_2 implements Runnable {
   public final RemoteParticipant$1 R;
   public final RemoteVideoTrack S;
   public final RemoteParticipant T;
   // Selects which call run() makes.
   public final int Q;

   /**
    * Fields are typed, so a wrong argument type is rejected at compile time rather than when run.
    */
   public j_2(RemoteParticipant$1 listener, RemoteVideoTrack track, RemoteParticipant participant, int type) {
      this.Q = type;
      this.R = listener;
      this.S = track;
      this.T = participant;
   }

   @Override
   public final void run() {
      // Only 0 reaches q; every other selector, such as 1 or -1, reaches e.
      switch(this.Q) {
      case 0: {
         RemoteVideoTrack track = this.S;
         RemoteParticipant participant = this.T;
         RemoteParticipant$1.q(this.R, track, participant);
         return;
      }
      default: {
         RemoteVideoTrack track = this.S;
         RemoteParticipant participant = this.T;
         RemoteParticipant$1.e(this.R, track, participant);
      }
      }
   }
}
