// Stands in for com.twilio.video.LocalDataTrackPublication: a published local data track (the app publishes none).
package com.twilio.video;

public final class LocalDataTrackPublication {
}
