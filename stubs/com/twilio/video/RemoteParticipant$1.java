// Stands in for Twilio's RemoteParticipant$1, the relay of remote track events: the stand-in room has no remote participants and the app sets no participant listener, so each event goes nowhere.
package com.twilio.video;

public final class RemoteParticipant$1 {
    public static void a(RemoteParticipant$1 relay, RemoteAudioTrackPublication p, RemoteParticipant r, TwilioException e) {
    }

    public static void b(RemoteParticipant$1 relay, RemoteAudioTrackPublication p, TrackPriority priority, RemoteParticipant r) {
    }

    public static void c(RemoteParticipant$1 relay, RemoteAudioTrackPublication p, RemoteParticipant r) {
    }

    public static void d(RemoteParticipant$1 relay, RemoteVideoTrackPublication p, TrackPriority priority, RemoteParticipant r) {
    }

    public static void e(RemoteParticipant$1 relay, RemoteVideoTrack t, RemoteParticipant r) {
    }

    public static void f(RemoteParticipant$1 relay, RemoteVideoTrackPublication p, RemoteParticipant r, RemoteVideoTrack t) {
    }

    public static void g(RemoteParticipant$1 relay, RemoteAudioTrackPublication p, RemoteParticipant r) {
    }

    public static void h(RemoteParticipant$1 relay, RemoteDataTrackPublication p, RemoteDataTrack t, RemoteParticipant r) {
    }

    public static void i(RemoteParticipant$1 relay, RemoteDataTrackPublication p, RemoteDataTrack t, RemoteParticipant r) {
    }

    public static void j(RemoteParticipant$1 relay, RemoteVideoTrackPublication p, RemoteParticipant r) {
    }

    public static void k(RemoteParticipant$1 relay, RemoteDataTrackPublication p, RemoteParticipant r) {
    }

    public static void l(RemoteParticipant$1 relay, RemoteAudioTrackPublication p, RemoteParticipant r) {
    }

    public static void m(RemoteParticipant$1 relay, RemoteAudioTrackPublication p, RemoteParticipant r) {
    }

    public static void n(RemoteParticipant$1 relay, RemoteDataTrackPublication p, RemoteParticipant r, TwilioException e) {
    }

    public static void o(RemoteParticipant$1 relay, RemoteAudioTrackPublication p, RemoteAudioTrack t, RemoteParticipant r) {
    }

    public static void p(RemoteParticipant$1 relay, RemoteVideoTrackPublication p, RemoteParticipant r, RemoteVideoTrack t) {
    }

    public static void q(RemoteParticipant$1 relay, RemoteVideoTrack t, RemoteParticipant r) {
    }

    public static void r(RemoteParticipant$1 relay, RemoteDataTrackPublication p, TrackPriority priority, RemoteParticipant r) {
    }

    public static void s(RemoteParticipant$1 relay, RemoteVideoTrackPublication p, RemoteParticipant r) {
    }

    public static void t(RemoteParticipant$1 relay, RemoteAudioTrackPublication p, RemoteAudioTrack t, RemoteParticipant r) {
    }

    public static void u(RemoteParticipant$1 relay, RemoteVideoTrackPublication p, RemoteParticipant r) {
    }

    public static void v(RemoteParticipant$1 relay, RemoteVideoTrackPublication p, RemoteParticipant r, TwilioException e) {
    }

    public static void w(RemoteParticipant$1 relay, RemoteVideoTrackPublication p, RemoteParticipant r) {
    }

    public static void x(RemoteParticipant$1 relay, RemoteDataTrackPublication p, RemoteParticipant r) {
    }

    public static void y(RemoteParticipant$1 relay, RemoteParticipant r, NetworkQualityLevel level) {
    }
}
