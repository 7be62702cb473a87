// Stands in for Twilio's LocalParticipant$1, the relay of publication events: the app sets no local participant listener, so each event goes nowhere.
package com.twilio.video;

public final class LocalParticipant$1 {
    public static void a(LocalParticipant$1 relay, LocalParticipant l, LocalAudioTrack t, TwilioException e) {
    }

    public static void b(LocalParticipant$1 relay, LocalParticipant l, LocalVideoTrack t, TwilioException e) {
    }

    public static void c(LocalParticipant$1 relay, LocalVideoTrackPublication p, LocalParticipant l) {
    }

    public static void d(LocalParticipant$1 relay, LocalParticipant l, NetworkQualityLevel level) {
    }

    public static void e(LocalParticipant$1 relay, LocalDataTrackPublication p, LocalParticipant l) {
    }

    public static void f(LocalParticipant$1 relay, LocalAudioTrackPublication p, LocalParticipant l) {
    }

    public static void g(LocalParticipant$1 relay, LocalParticipant l, LocalDataTrack t, TwilioException e) {
    }
}
