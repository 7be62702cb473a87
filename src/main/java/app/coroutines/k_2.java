/*
 * Defers one of two calls that pass a listener, a RemoteDataTrackPublication and its participant;
 * the selector picks which static method runs.
 */
package app.coroutines;

import com.twilio.video.*;

public final class k_2 implements Runnable {
   public final RemoteParticipant$1 R;
   public final RemoteDataTrackPublication S;
   public final RemoteParticipant T;
   // Selects which call run() makes.
   public final int Q;

   /**
    * Fields are typed, so unlike the Object-based runnables run() needs no casts.
    */
   public k_2(RemoteParticipant$1 listener, RemoteDataTrackPublication publication, RemoteParticipant participant, int type) {
      this.Q = type;
      this.R = listener;
      this.S = publication;
      this.T = participant;
   }

   @Override
   public final void run() {
      // Only 0 reaches k; any other selector, such as 1, reaches x.
      switch(this.Q) {
      case 0: {
         RemoteDataTrackPublication publication = this.S;
         RemoteParticipant participant = this.T;
         RemoteParticipant$1.k(this.R, publication, participant);
         return;
      }
      default: {
         RemoteDataTrackPublication publication = this.S;
         RemoteParticipant participant = this.T;
         RemoteParticipant$1.x(this.R, publication, participant);
      }
      }
   }
}
