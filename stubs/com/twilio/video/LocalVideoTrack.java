// Stands in for com.twilio.video.LocalVideoTrack: a camera track that captures while it lives and shows in the views added as sinks.
package com.twilio.video;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class LocalVideoTrack {
    private final VideoCapturer capturer;
    private final List<VideoView> sinks = new ArrayList<>();
    private boolean enabled;
    private boolean released;

    private LocalVideoTrack(VideoCapturer capturer, boolean enabled) {
        this.capturer = capturer;
        this.enabled = enabled;
    }

    /** Starts the capturer, as Twilio does when a track is made from it. */
    public static LocalVideoTrack create(Context context, boolean enabled, VideoCapturer capturer) {
        capturer.startCapture();
        return new LocalVideoTrack(capturer, enabled);
    }

    public void addSink(VideoView sink) {
        if (!sinks.contains(sink)) {
            sinks.add(sink);
        }
    }

    public void removeSink(VideoView sink) {
        sinks.remove(sink);
    }

    public VideoCapturer getVideoCapturer() {
        return capturer;
    }

    public void enable(boolean enabled) {
        this.enabled = enabled;
    }

    /** Stops the capturer; a released track is gone for good. */
    public void release() {
        if (!released) {
            released = true;
            capturer.stopCapture();
        }
    }
}
