/*
 * Defers one of four remote-audio-publication calls; each passes the same listener, publication
 * and participant, and only the selector picks which static method receives them.
 */
package app.coroutines;

import com.twilio.video.*;

public final class h implements Runnable {
   public final RemoteParticipant$1 R;
   public final RemoteAudioTrackPublication S;
   public final RemoteParticipant T;
   // Selects which call run() makes.
   public final int Q;

   /**
    * All three objects are typed fields, so unlike the Object-based runnables no cast in run() can
    * throw ClassCastException.
    */
   public h(RemoteParticipant$1 listener, RemoteAudioTrackPublication publication, RemoteParticipant participant, int type) {
      this.Q = type;
      this.R = listener;
      this.S = publication;
      this.T = participant;
   }

   @Override
   public final void run() {
      // Selectors 0, 1 and 2 reach l, c and g; 3 and any other value, negatives included, reach m.
      switch(this.Q) {
      case 0: {
         RemoteAudioTrackPublication publication = this.S;
         RemoteParticipant participant = this.T;
         RemoteParticipant$1.l(this.R, publication, participant);
         return;
      }
      case 1: {
         RemoteAudioTrackPublication publication = this.S;
         RemoteParticipant participant = this.T;
         RemoteParticipant$1.c(this.R, publication, participant);
         return;
      }
      case 2: {
         RemoteAudioTrackPublication publication = this.S;
         RemoteParticipant participant = this.T;
         RemoteParticipant$1.g(this.R, publication, participant);
         return;
      }
      default: {
         RemoteAudioTrackPublication publication = this.S;
         RemoteParticipant participant = this.T;
         RemoteParticipant$1.m(this.R, publication, participant);
      }
      }
   }
}
