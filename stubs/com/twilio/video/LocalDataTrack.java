// Stands in for com.twilio.video.LocalDataTrack: a local data track (the app publishes none).
package com.twilio.video;

public final class LocalDataTrack {
}
