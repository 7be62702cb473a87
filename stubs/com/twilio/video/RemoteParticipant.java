// Stands in for com.twilio.video.RemoteParticipant: another participant of a room, known by its identity.
package com.twilio.video;

public final class RemoteParticipant {
    private final String identity;

    public RemoteParticipant(String identity) {
        this.identity = identity;
    }

    public String getIdentity() {
        return identity;
    }
}
