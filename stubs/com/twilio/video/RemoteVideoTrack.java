// Stands in for com.twilio.video.RemoteVideoTrack: a remote participant's video track (the stand-in room has no remote participants).
package com.twilio.video;

public final class RemoteVideoTrack {
}
