/*
 * Receives room events for one LiveViewHelper. Most callbacks only log the room name and details
 * under one tag. onConnected publishes the helper's local video, and onDisconnected tells the
 * helper's RTCNLiveVideo client to disconnect. Callbacks with no logic of their own are forwarded
 * to w_2 with this listener and the same arguments.
 */
package app.liveview;

import android.util.Log;

import com.garnolix.rtclientnative.RTCNLiveVideo;
import com.twilio.video.RemoteParticipant;
import com.twilio.video.Room;
import com.twilio.video.TwilioException;
import com.twilio.video.w_2;

import kotlin.jvm.internal.Intrinsics;

public final class RoomListener implements Room.Listener {
    public final LiveViewHelper helper;

    public RoomListener(LiveViewHelper liveViewHelper) {
        this.helper = liveViewHelper;
    }

    @Override // com.twilio.video.Room.Listener
    public final void onConnectFailure(Room room, TwilioException twilioException) {
        Intrinsics.checkNotNullParameter(room, "room");
        Intrinsics.checkNotNullParameter(twilioException, "twilioException");
        Log.i("HandsViewHelper", "LiveViewHelper.roomListener.onConnectFailure() " + room.getName() + " " + twilioException.getExplanation());
    }

    @Override // com.twilio.video.Room.Listener
    public final void onConnected(Room room) {
        Intrinsics.checkNotNullParameter(room, "room");
        LiveViewHelper helper = this.helper;
        // Holds the helper's monitor so this publish is serialized with any other code that locks
        // the same helper.
        synchronized (helper) {
            Log.i("HandsViewHelper", "LiveViewHelper.roomListener.onConnected() " + room.getName());
            // Publishing here is what first sends the local track to the room, because connect
            // passes no tracks. A helper already marked connected is skipped.
            if (!helper.connected) {
                helper.publish();
            }
        }
    }

    @Override // com.twilio.video.Room.Listener
    public final void onDisconnected(Room room, TwilioException twilioException) {
        Intrinsics.checkNotNullParameter(room, "room");
        // The exception may be null here, so its explanation is logged only when present.
        if (twilioException != null) {
            Log.i("HandsViewHelper", "LiveViewHelper.roomListener.onDisconnected() " + room.getName() + " " + twilioException.getExplanation());
        } else {
            Log.i("HandsViewHelper", "LiveViewHelper.roomListener.onDisconnected() " + room.getName());
        }
        // If garnoLixLiveVideo was never set, this throws UninitializedPropertyAccessException
        // rather than skipping the disconnect, so it must be set before the room can drop.
        RTCNLiveVideo liveVideo = this.helper.garnoLixLiveVideo;
        if (liveVideo != null) {
            liveVideo.disconnectLiveViewClient();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("garnoLixLiveVideo");
            throw null;
        }
    }

    @Override // com.twilio.video.Room.Listener
    public final void onDominantSpeakerChanged(Room room, RemoteParticipant remoteParticipant) {
        // Forwarded unchanged to w_2.a with this listener, the room and the participant.
        w_2.a(this, room, remoteParticipant);
    }

    @Override // com.twilio.video.Room.Listener
    public final void onParticipantConnected(Room room, RemoteParticipant remoteParticipant) {
        Intrinsics.checkNotNullParameter(room, "room");
        Intrinsics.checkNotNullParameter(remoteParticipant, "remoteParticipant");
        // Participant joins and leaves are logged with the participant's identity and do not touch
        // the local track.
        Log.i("HandsViewHelper", "LiveViewHelper.roomListener.onParticipantConnected() " + room.getName() + " " + remoteParticipant.getIdentity());
    }

    @Override // com.twilio.video.Room.Listener
    public final void onParticipantDisconnected(Room room, RemoteParticipant remoteParticipant) {
        Intrinsics.checkNotNullParameter(room, "room");
        Intrinsics.checkNotNullParameter(remoteParticipant, "remoteParticipant");
        Log.i("HandsViewHelper", "LiveViewHelper.roomListener.onParticipantDisconnected() " + room.getName() + remoteParticipant.getIdentity());
    }

    @Override // com.twilio.video.Room.Listener
    public final void onParticipantReconnected(Room room, RemoteParticipant remoteParticipant) {
        w_2.b(this, room, remoteParticipant);
    }

    @Override // com.twilio.video.Room.Listener
    public final void onParticipantReconnecting(Room room, RemoteParticipant remoteParticipant) {
        w_2.c(this, room, remoteParticipant);
    }

    @Override // com.twilio.video.Room.Listener
    public final void onReconnected(Room room) {
        Intrinsics.checkNotNullParameter(room, "room");
        // Only logs; unlike onConnected, it does not call publish.
        Log.i("HandsViewHelper", "LiveViewHelper.roomListener.onReconnected() " + room.getName());
    }

    @Override // com.twilio.video.Room.Listener
    public final void onReconnecting(Room room, TwilioException twilioException) {
        Intrinsics.checkNotNullParameter(room, "room");
        Intrinsics.checkNotNullParameter(twilioException, "twilioException");
        // Logged with the error's explanation. Here a non-null exception is required, unlike in
        // onDisconnected.
        Log.i("HandsViewHelper", "LiveViewHelper.roomListener.onReconnecting() " + room.getName() + " " + twilioException.getExplanation());
    }

    @Override // com.twilio.video.Room.Listener
    public final void onRecordingStarted(Room room) {
        Intrinsics.checkNotNullParameter(room, "room");
        Log.i("HandsViewHelper", "LiveViewHelper.roomListener.onRecordingStarted() " + room.getName());
    }

    @Override // com.twilio.video.Room.Listener
    public final void onRecordingStopped(Room room) {
        Intrinsics.checkNotNullParameter(room, "room");
        Log.i("HandsViewHelper", "LiveViewHelper.roomListener.onRecordingStopped() " + room.getName());
    }
}
