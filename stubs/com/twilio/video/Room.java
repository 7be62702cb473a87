// Stands in for com.twilio.video.Room: a room that "connects" to nothing remote and reports its listener's events on the main looper.
package com.twilio.video;

import android.os.Handler;
import android.os.Looper;
import android.util.Pair;

import app.coroutines.t_2;

import java.util.List;

public final class Room {
    public enum State { CONNECTING, CONNECTED, DISCONNECTED }

    public interface Listener {
        void onConnected(Room room);

        void onConnectFailure(Room room, TwilioException twilioException);

        void onReconnecting(Room room, TwilioException twilioException);

        void onReconnected(Room room);

        void onDisconnected(Room room, TwilioException twilioException);

        void onParticipantConnected(Room room, RemoteParticipant remoteParticipant);

        void onParticipantDisconnected(Room room, RemoteParticipant remoteParticipant);

        void onRecordingStarted(Room room);

        void onRecordingStopped(Room room);

        default void onDominantSpeakerChanged(Room room, RemoteParticipant remoteParticipant) {
            w_2.a(this, room, remoteParticipant);
        }

        default void onParticipantReconnected(Room room, RemoteParticipant remoteParticipant) {
            w_2.b(this, room, remoteParticipant);
        }

        default void onParticipantReconnecting(Room room, RemoteParticipant remoteParticipant) {
            w_2.c(this, room, remoteParticipant);
        }
    }

    public final ConnectOptions connectOptions;
    private final Room$1 events;
    private final Handler main = new Handler(Looper.getMainLooper());
    private State state = State.CONNECTING;
    private LocalParticipant localParticipant;

    Room(ConnectOptions connectOptions, Listener listener) {
        this.connectOptions = connectOptions;
        this.events = new Room$1(listener);
    }

    /** A blank token is refused as Twilio refuses an invalid access token; any other connects at once. */
    void connect() {
        String token = connectOptions.accessToken;
        if (token == null || token.trim().isEmpty()) {
            state = State.DISCONNECTED;
            TwilioException e = new TwilioException(TwilioException.ACCESS_TOKEN_INVALID_EXCEPTION, "Invalid Access Token", "The access token is blank");
            main.post(new t_2(events, this, e, 0));
            return;
        }
        state = State.CONNECTED;
        localParticipant = new LocalParticipant();
        if (connectOptions.videoTracks != null) {
            for (LocalVideoTrack track : connectOptions.videoTracks) {
                localParticipant.publishTrack(track);
            }
        }
        main.post(new v_2(events, this, 0));
    }

    public String getName() {
        return connectOptions.roomName;
    }

    public State getState() {
        return state;
    }

    /** Null until the room has connected. */
    public LocalParticipant getLocalParticipant() {
        return localParticipant;
    }

    /** Unpublishes every local track and reports onDisconnected once. */
    public void disconnect() {
        if (state == State.DISCONNECTED) {
            return;
        }
        state = State.DISCONNECTED;
        if (localParticipant != null) {
            localParticipant.unpublishAll();
        }
        main.post(new t_2(events, this, null, 1));
    }

    /** Delivers a stats result: the pair holds the StatsListener and the reports. */
    public static void b(Pair pair) {
        ((StatsListener) pair.first).onStats((List) pair.second);
    }

    public static void c(Pair pair, List reports) {
        ((StatsListener) pair.first).onStats(reports);
    }
}
