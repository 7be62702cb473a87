/*
 * Defers one of seven participant or data-track calls, each taking a listener plus two more
 * objects; run() casts the three stored fields to the types its selector needs and makes the
 * static call.
 */
package app.coroutines;

import com.twilio.video.*;
import java.nio.ByteBuffer;

public final class e_2 implements Runnable {
   public final Object R;
   public final Object T;
   public final Object S;
   // Selects which call run() makes.
   public final int Q;

   /**
    * Fixes the selector at 1 and, unlike the general constructor, takes the participant before the
    * level, storing them in S and T just as case 1 reads them.
    */
   public e_2(LocalParticipant$1 listener, LocalParticipant participant, NetworkQualityLevel level) {
      this.Q = 1;
      this.R = listener;
      this.S = participant;
      this.T = level;
   }

   /**
    * The first and second arguments land in T and S, reversed from their order here; e.g. selector
    * 0 expects a LocalDataTrackPublication first and the LocalParticipant second, selector 4 the
    * RemoteDataTrack first and the ByteBuffer second.
    */
   public e_2(Object target, Object first, Object second, int type) {
      this.Q = type;
      this.R = target;
      this.T = first;
      this.S = second;
   }

   @Override
   public final void run() {
      switch(this.Q) {
      case 0: {
         LocalDataTrackPublication publication = (LocalDataTrackPublication)this.T;
         LocalParticipant participant = (LocalParticipant)this.S;
         LocalParticipant$1.e((LocalParticipant$1)this.R, publication, participant);
         return;
      }
      case 1: {
         LocalParticipant participant = (LocalParticipant)this.S;
         NetworkQualityLevel level = (NetworkQualityLevel)this.T;
         LocalParticipant$1.d((LocalParticipant$1)this.R, participant, level);
         return;
      }
      case 2: {
         LocalVideoTrackPublication publication = (LocalVideoTrackPublication)this.T;
         LocalParticipant participant = (LocalParticipant)this.S;
         LocalParticipant$1.c((LocalParticipant$1)this.R, publication, participant);
         return;
      }
      case 3: {
         LocalAudioTrackPublication publication = (LocalAudioTrackPublication)this.T;
         LocalParticipant participant = (LocalParticipant)this.S;
         LocalParticipant$1.f((LocalParticipant$1)this.R, publication, participant);
         return;
      }
      case 4: {
         RemoteDataTrack track = (RemoteDataTrack)this.T;
         ByteBuffer buffer = (ByteBuffer)this.S;
         RemoteDataTrack$1.b((RemoteDataTrack$1)this.R, track, buffer);
         return;
      }
      case 5: {
         RemoteDataTrack track = (RemoteDataTrack)this.T;
         String message = (String)this.S;
         RemoteDataTrack$1.a((RemoteDataTrack$1)this.R, track, message);
         return;
      }
      // Any selector other than 0 to 5 reads T as a RemoteParticipant and S as a
      // NetworkQualityLevel, so through the general constructor the participant goes first.
      default: {
         RemoteParticipant participant = (RemoteParticipant)this.T;
         NetworkQualityLevel level = (NetworkQualityLevel)this.S;
         RemoteParticipant$1.y((RemoteParticipant$1)this.R, participant, level);
      }
      }
   }
}
