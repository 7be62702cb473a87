/*
 * Defers one of four remote-video-publication calls with one listener, publication and
 * participant; only the selector picks which static method gets them.
 */
package app.coroutines;

import com.twilio.video.*;

public final class i_2 implements Runnable {
   public final RemoteParticipant$1 R;
   public final RemoteVideoTrackPublication S;
   public final RemoteParticipant T;
   // Selects which call run() makes.
   public final int Q;

   /**
    * Fields are typed, so run() has no cast that could throw ClassCastException.
    */
   public i_2(RemoteParticipant$1 listener, RemoteVideoTrackPublication publication, RemoteParticipant participant, int type) {
      this.Q = type;
      this.R = listener;
      this.S = publication;
      this.T = participant;
   }

   @Override
   public final void run() {
      // Selectors 0, 1 and 2 reach j, s and u; 3 and every other value reach w.
      switch(this.Q) {
      case 0: {
         RemoteVideoTrackPublication publication = this.S;
         RemoteParticipant participant = this.T;
         RemoteParticipant$1.j(this.R, publication, participant);
         return;
      }
      case 1: {
         RemoteVideoTrackPublication publication = this.S;
         RemoteParticipant participant = this.T;
         RemoteParticipant$1.s(this.R, publication, participant);
         return;
      }
      case 2: {
         RemoteVideoTrackPublication publication = this.S;
         RemoteParticipant participant = this.T;
         RemoteParticipant$1.u(this.R, publication, participant);
         return;
      }
      default: {
         RemoteVideoTrackPublication publication = this.S;
         RemoteParticipant participant = this.T;
         RemoteParticipant$1.w(this.R, publication, participant);
      }
      }
   }
}
