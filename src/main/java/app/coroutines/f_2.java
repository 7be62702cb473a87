/*
 * Defers one of nine participant callbacks that take a listener and three more objects, six of
 * them a TwilioException; run() casts the stored fields to the selector's types and makes one
 * static call.
 */
package app.coroutines;

import com.twilio.video.*;

public final class f_2 implements Runnable {
   public final Object R;
   public final Object S;
   public final Object U;
   public final Object T;
   // Selects which call run() makes.
   public final int Q;

   /**
    * Arguments are stored first to S, second to U and third to T, and each case reads them back
    * with its own types, so the required argument order depends on the selector.
    */
   public f_2(Object target, Object first, Object second, Object third, int type) {
      this.Q = type;
      this.R = target;
      this.S = first;
      this.U = second;
      this.T = third;
   }

   @Override
   public final void run() {
      switch(this.Q) {
      // Selectors 0 to 2 expect the LocalParticipant, then a local track of the matching kind,
      // then a TwilioException.
      case 0: {
         LocalVideoTrack track = (LocalVideoTrack)this.U;
         TwilioException e = (TwilioException)this.T;
         LocalParticipant$1.b((LocalParticipant$1)this.R, (LocalParticipant)this.S, track, e);
         return;
      }
      case 1: {
         LocalDataTrack track = (LocalDataTrack)this.U;
         TwilioException e = (TwilioException)this.T;
         LocalParticipant$1.g((LocalParticipant$1)this.R, (LocalParticipant)this.S, track, e);
         return;
      }
      case 2: {
         LocalAudioTrack track = (LocalAudioTrack)this.U;
         TwilioException e = (TwilioException)this.T;
         LocalParticipant$1.a((LocalParticipant$1)this.R, (LocalParticipant)this.S, track, e);
         return;
      }
      // Selectors 3, 5 and 6 expect a remote publication, a TrackPriority and the
      // RemoteParticipant, in that order, which is also the order they are passed on.
      case 3: {
         TrackPriority priority = (TrackPriority)this.U;
         RemoteParticipant participant = (RemoteParticipant)this.T;
         RemoteParticipant$1.r((RemoteParticipant$1)this.R, (RemoteDataTrackPublication)this.S, priority, participant);
         return;
      }
      // Selectors 4, 7 and any other value expect a remote publication, then the
      // RemoteParticipant, then a TwilioException; selector 4 needs a video publication, 7 an
      // audio one and the default a data one.
      case 4: {
         RemoteParticipant participant = (RemoteParticipant)this.U;
         TwilioException e = (TwilioException)this.T;
         RemoteParticipant$1.v((RemoteParticipant$1)this.R, (RemoteVideoTrackPublication)this.S, participant, e);
         return;
      }
      case 5: {
         TrackPriority priority = (TrackPriority)this.U;
         RemoteParticipant participant = (RemoteParticipant)this.T;
         RemoteParticipant$1.d((RemoteParticipant$1)this.R, (RemoteVideoTrackPublication)this.S, priority, participant);
         return;
      }
      case 6: {
         TrackPriority priority = (TrackPriority)this.U;
         RemoteParticipant participant = (RemoteParticipant)this.T;
         RemoteParticipant$1.b((RemoteParticipant$1)this.R, (RemoteAudioTrackPublication)this.S, priority, participant);
         return;
      }
      case 7: {
         RemoteParticipant participant = (RemoteParticipant)this.U;
         TwilioException e = (TwilioException)this.T;
         RemoteParticipant$1.a((RemoteParticipant$1)this.R, (RemoteAudioTrackPublication)this.S, participant, e);
         return;
      }
      default: {
         RemoteParticipant participant = (RemoteParticipant)this.U;
         TwilioException e = (TwilioException)this.T;
         RemoteParticipant$1.n((RemoteParticipant$1)this.R, (RemoteDataTrackPublication)this.S, participant, e);
      }
      }
   }
}
