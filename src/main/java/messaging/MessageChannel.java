package messaging;

import com.garnolix.rtclientnative.GarnoLixCallback;

import java.util.List;

/** The realtime channel as the live view and port checks see it: events out, and calls awaiting a reply. */
public interface MessageChannel {
    void sendMessage(List args, String event);

    void call(String event, List args, GarnoLixCallback reply);
}
