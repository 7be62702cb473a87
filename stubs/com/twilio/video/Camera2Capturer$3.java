// Stands in for Twilio's Camera2Capturer$3 (its session callbacks): the app never makes a Camera2Capturer, so there is nothing to report.
package com.twilio.video;

public final class Camera2Capturer$3 {
    public static void a(Camera2Capturer$3 callback) {
    }
}
