// Stands in for com.twilio.video.ConnectOptions: the token, room name, video tracks and encoding parameters of one connect.
package com.twilio.video;

import java.util.List;

public final class ConnectOptions {
    public final String accessToken;
    public final String roomName;
    public final List<LocalVideoTrack> videoTracks;
    public final EncodingParameters encodingParameters;

    private ConnectOptions(Builder builder) {
        accessToken = builder.accessToken;
        roomName = builder.roomName;
        videoTracks = builder.videoTracks;
        encodingParameters = builder.encodingParameters;
    }

    public static final class Builder {
        private final String accessToken;
        private String roomName;
        private List<LocalVideoTrack> videoTracks;
        private EncodingParameters encodingParameters;

        public Builder(String accessToken) {
            this.accessToken = accessToken;
        }

        public Builder roomName(String roomName) {
            this.roomName = roomName;
            return this;
        }

        public Builder videoTracks(List<LocalVideoTrack> videoTracks) {
            this.videoTracks = videoTracks;
            return this;
        }

        public Builder encodingParameters(EncodingParameters encodingParameters) {
            this.encodingParameters = encodingParameters;
            return this;
        }

        public ConnectOptions build() {
            return new ConnectOptions(this);
        }
    }
}
