// Stands in for com.twilio.video.TrackPriority: the priority of a remote track.
package com.twilio.video;

public enum TrackPriority {
    LOW, STANDARD, HIGH
}
