// Stands in for com.twilio.video.RemoteAudioTrackPublication: a remote audio publication (the stand-in room has no remote participants).
package com.twilio.video;

public final class RemoteAudioTrackPublication {
}
