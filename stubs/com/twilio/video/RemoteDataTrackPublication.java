// Stands in for com.twilio.video.RemoteDataTrackPublication: a remote data publication (the stand-in room has no remote participants).
package com.twilio.video;

public final class RemoteDataTrackPublication {
}
