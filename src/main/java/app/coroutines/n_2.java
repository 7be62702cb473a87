/*
 * Defers one of two calls passing a listener, a remote data publication, its track and its
 * participant; the constructor overload chosen fixes the selector.
 */
package app.coroutines;

import com.twilio.video.*;

public final class n_2 implements Runnable {
   public final RemoteParticipant$1 R;
   public final RemoteDataTrackPublication S;
   public final RemoteDataTrack U;
   public final RemoteParticipant T;
   // Selects which call run() makes.
   public final int Q;

   /**
    * Track before participant sets the selector to 0, so run() calls h; the audio and video
    * runnables give this same order selector 1, so the overloads do not line up across them.
    */
   public n_2(RemoteParticipant$1 listener, RemoteDataTrackPublication publication, RemoteDataTrack track, RemoteParticipant participant) {
      this.Q = 0;
      this.R = listener;
      this.S = publication;
      this.U = track;
      this.T = participant;
   }

   /**
    * Participant before track sets the selector to 1, so run() calls i; both calls receive the
    * track before the participant.
    */
   public n_2(RemoteParticipant$1 listener, RemoteDataTrackPublication publication, RemoteParticipant participant, RemoteDataTrack track) {
      this.Q = 1;
      this.R = listener;
      this.S = publication;
      this.T = participant;
      this.U = track;
   }

   @Override
   public final void run() {
      switch(this.Q) {
      case 0: {
         RemoteDataTrackPublication publication = this.S;
         RemoteDataTrack track = this.U;
         RemoteParticipant participant = this.T;
         RemoteParticipant$1.h(this.R, publication, track, participant);
         return;
      }
      default: {
         RemoteParticipant participant = this.T;
         RemoteDataTrack track = this.U;
         RemoteDataTrackPublication publication = this.S;
         RemoteParticipant$1.i(this.R, publication, track, participant);
      }
      }
   }
}
