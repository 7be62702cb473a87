// Stands in for com.twilio.video.RemoteAudioTrack: a remote participant's audio track (the stand-in room has no remote participants).
package com.twilio.video;

public final class RemoteAudioTrack {
}
