// Stands in for com.twilio.video.ScreenCapturer: the app never shares its screen, so its posted calls have nothing to act on.
package com.twilio.video;

public class ScreenCapturer {
    public interface Listener {
        void onFirstFrameAvailable();
    }

    public static void a(ScreenCapturer capturer) {
    }
}
