/*
 * Defers one of two calls passing a listener, a remote video publication, its participant and the
 * track; which constructor overload is used decides the selector.
 */
package app.coroutines;

import com.twilio.video.*;

public final class l_2 implements Runnable {
   public final RemoteParticipant$1 R;
   public final RemoteVideoTrackPublication S;
   public final RemoteVideoTrack T;
   public final RemoteParticipant U;
   // Selects which call run() makes.
   public final int Q;

   /**
    * Taking the participant before the track sets the selector to 0, so run() calls f.
    */
   public l_2(RemoteParticipant$1 listener, RemoteVideoTrackPublication publication, RemoteParticipant participant, RemoteVideoTrack track) {
      this.Q = 0;
      this.R = listener;
      this.S = publication;
      this.U = participant;
      this.T = track;
   }

   /**
    * Taking the track before the participant sets the selector to 1, so run() calls p; both calls
    * receive the participant before the track either way.
    */
   public l_2(RemoteParticipant$1 listener, RemoteVideoTrackPublication publication, RemoteVideoTrack track, RemoteParticipant participant) {
      this.Q = 1;
      this.R = listener;
      this.S = publication;
      this.T = track;
      this.U = participant;
   }

   @Override
   public final void run() {
      switch(this.Q) {
      case 0: {
         RemoteParticipant participant = this.U;
         RemoteVideoTrack track = this.T;
         RemoteParticipant$1.f(this.R, this.S, participant, track);
         return;
      }
      default: {
         RemoteVideoTrack track = this.T;
         RemoteParticipant participant = this.U;
         RemoteParticipant$1.p(this.R, this.S, participant, track);
      }
      }
   }
}
