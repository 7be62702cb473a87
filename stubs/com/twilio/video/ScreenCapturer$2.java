// Stands in for Twilio's ScreenCapturer$2 (its projection callback): the app never shares its screen, so there is nothing to report.
package com.twilio.video;

public final class ScreenCapturer$2 {
    public static void a(ScreenCapturer$2 callback) {
    }
}
