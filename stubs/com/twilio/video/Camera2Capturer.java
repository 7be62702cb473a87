// Stands in for com.twilio.video.Camera2Capturer: the app captures only through CameraCapturer (Camera1), so its posted calls have no camera to act on.
package com.twilio.video;

public class Camera2Capturer {
    public static final class Exception extends java.lang.Exception {
    }

    public static void a(Camera2Capturer capturer, Camera2Capturer.Exception e) {
    }

    public static void b(Camera2Capturer capturer, CaptureRequestUpdater updater) {
    }

    public static void c(Camera2Capturer capturer) {
    }
}
