// Stands in for Twilio's RemoteDataTrack$1, the relay of data-track messages: the stand-in room has no remote data tracks, so each message goes nowhere.
package com.twilio.video;

import java.nio.ByteBuffer;

public final class RemoteDataTrack$1 {
    public static void a(RemoteDataTrack$1 relay, RemoteDataTrack track, String message) {
    }

    public static void b(RemoteDataTrack$1 relay, RemoteDataTrack track, ByteBuffer buffer) {
    }
}
