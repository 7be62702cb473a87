// Stands in for com.twilio.video.Video (Twilio Video, a remote service): connect makes a stand-in Room that reaches no server.
package com.twilio.video;

import android.content.Context;

public final class Video {
    private Video() {
    }

    public static Room connect(Context context, ConnectOptions connectOptions, Room.Listener listener) {
        Room room = new Room(connectOptions, listener);
        room.connect();
        return room;
    }
}
