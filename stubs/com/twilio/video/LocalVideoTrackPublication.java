// Stands in for com.twilio.video.LocalVideoTrackPublication: one published local video track.
package com.twilio.video;

public final class LocalVideoTrackPublication {
    private final LocalVideoTrack track;

    LocalVideoTrackPublication(LocalVideoTrack track) {
        this.track = track;
    }

    public LocalVideoTrack getLocalVideoTrack() {
        return track;
    }
}
