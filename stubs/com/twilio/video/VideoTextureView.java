// Stands in for com.twilio.video.VideoTextureView: the app shows video only in VideoView, so a frame-size change here has no view to lay out.
package com.twilio.video;

public final class VideoTextureView {
    public static void a(VideoTextureView view) {
    }
}
