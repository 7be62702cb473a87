// Stands in for Twilio's Room.Listener default methods (R8 name w_2): the optional participant events, which do nothing unless overridden.
package com.twilio.video;

public final class w_2 {
    private w_2() {
    }

    public static void a(Room.Listener listener, Room room, RemoteParticipant participant) {
    }

    public static void b(Room.Listener listener, Room room, RemoteParticipant participant) {
    }

    public static void c(Room.Listener listener, Room room, RemoteParticipant participant) {
    }
}
