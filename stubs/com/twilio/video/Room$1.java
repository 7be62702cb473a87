// Stands in for Twilio's Room$1, the room's internal relay: each static method hands one event to the app's Room.Listener.
package com.twilio.video;

public final class Room$1 {
    final Room.Listener listener;

    Room$1(Room.Listener listener) {
        this.listener = listener;
    }

    public static void k(Room$1 relay, Room room) {
        relay.listener.onConnected(room);
    }

    public static void e(Room$1 relay, Room room) {
        relay.listener.onReconnected(room);
    }

    public static void h(Room$1 relay, Room room) {
        relay.listener.onRecordingStarted(room);
    }

    public static void c(Room$1 relay, Room room) {
        relay.listener.onRecordingStopped(room);
    }

    public static void b(Room$1 relay, Room room, TwilioException e) {
        relay.listener.onConnectFailure(room, e);
    }

    public static void f(Room$1 relay, Room room, TwilioException e) {
        relay.listener.onDisconnected(room, e);
    }

    public static void j(Room$1 relay, Room room, TwilioException e) {
        relay.listener.onReconnecting(room, e);
    }

    public static void d(RemoteParticipant participant, Room$1 relay, Room room) {
        relay.listener.onParticipantConnected(room, participant);
    }

    public static void i(RemoteParticipant participant, Room$1 relay, Room room) {
        relay.listener.onParticipantDisconnected(room, participant);
    }

    public static void a(RemoteParticipant participant, Room$1 relay, Room room) {
        relay.listener.onParticipantReconnecting(room, participant);
    }

    public static void g(RemoteParticipant participant, Room$1 relay, Room room) {
        relay.listener.onParticipantReconnected(room, participant);
    }

    public static void l(RemoteParticipant participant, Room$1 relay, Room room) {
        relay.listener.onDominantSpeakerChanged(room, participant);
    }
}
