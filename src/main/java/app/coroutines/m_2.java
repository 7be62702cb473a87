/*
 * Defers one of two calls passing a listener, a remote audio publication, its track and its
 * participant; the constructor overload chosen fixes the selector.
 */
package app.coroutines;

import com.twilio.video.*;

public final class m_2 implements Runnable {
   public final RemoteParticipant$1 R;
   public final RemoteAudioTrackPublication S;
   public final RemoteAudioTrack T;
   public final RemoteParticipant U;
   // Selects which call run() makes.
   public final int Q;

   /**
    * Track before participant sets the selector to 1, so run() calls t.
    */
   public m_2(RemoteParticipant$1 listener, RemoteAudioTrackPublication publication, RemoteAudioTrack track, RemoteParticipant participant) {
      this.Q = 1;
      this.R = listener;
      this.S = publication;
      this.U = participant;
      this.T = track;
   }

   /**
    * Participant before track sets the selector to 0, so run() calls o; both calls receive the
    * track before the participant whatever order the constructor took.
    */
   public m_2(RemoteParticipant$1 listener, RemoteAudioTrackPublication publication, RemoteParticipant participant, RemoteAudioTrack track) {
      this.Q = 0;
      this.R = listener;
      this.S = publication;
      this.U = participant;
      this.T = track;
   }

   @Override
   public final void run() {
      switch(this.Q) {
      case 0: {
         RemoteAudioTrackPublication publication = this.S;
         RemoteAudioTrack track = this.T;
         RemoteParticipant participant = this.U;
         RemoteParticipant$1.o(this.R, publication, track, participant);
         return;
      }
      default: {
         RemoteParticipant participant = this.U;
         RemoteAudioTrack track = this.T;
         RemoteAudioTrackPublication publication = this.S;
         RemoteParticipant$1.t(this.R, publication, track, participant);
      }
      }
   }
}
