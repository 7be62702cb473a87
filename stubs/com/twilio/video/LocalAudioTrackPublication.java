// Stands in for com.twilio.video.LocalAudioTrackPublication: a published local audio track (the app publishes none).
package com.twilio.video;

public final class LocalAudioTrackPublication {
}
