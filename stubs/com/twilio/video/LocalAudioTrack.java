// Stands in for com.twilio.video.LocalAudioTrack: a local audio track (the app publishes none).
package com.twilio.video;

public final class LocalAudioTrack {
}
