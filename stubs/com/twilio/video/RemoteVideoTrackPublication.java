// Stands in for com.twilio.video.RemoteVideoTrackPublication: a remote video publication (the stand-in room has no remote participants).
package com.twilio.video;

public final class RemoteVideoTrackPublication {
}
