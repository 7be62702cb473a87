// Stands in for com.twilio.video.LocalParticipant: records the video tracks this device has published to the room.
package com.twilio.video;

import java.util.ArrayList;
import java.util.List;

public final class LocalParticipant {
    private final List<LocalVideoTrackPublication> videoTracks = new ArrayList<>();

    LocalParticipant() {
    }

    public boolean publishTrack(LocalVideoTrack track) {
        for (LocalVideoTrackPublication publication : videoTracks) {
            if (publication.getLocalVideoTrack() == track) {
                return false;
            }
        }
        videoTracks.add(new LocalVideoTrackPublication(track));
        return true;
    }

    public boolean unpublishTrack(LocalVideoTrack track) {
        return videoTracks.removeIf(publication -> publication.getLocalVideoTrack() == track);
    }

    void unpublishAll() {
        videoTracks.clear();
    }

    public List<LocalVideoTrackPublication> getLocalVideoTracks() {
        return new ArrayList<>(videoTracks);
    }
}
