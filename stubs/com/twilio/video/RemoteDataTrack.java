// Stands in for com.twilio.video.RemoteDataTrack: a remote participant's data track (the stand-in room has no remote participants).
package com.twilio.video;

public final class RemoteDataTrack {
}
