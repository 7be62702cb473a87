package app.messaging;

import android.os.Handler;

import app.routing.ResponseHandler;
import app.session.Session;

import com.garnolix.rtclientnative.GarnoLixCallback;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import logging.LogUploader;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Events over one session's socket. Channel 0 frames carry JSON: {"event", "args"} for an event,
 * with "id" when the sender awaits a reply, and {"reply": id, "args"} for that reply (args[0] is
 * the error or null). Channel 1 frames carry the proxy tunnel: a 16-byte channel uuid, an int32
 * type (1 open, 2 data, 3 close) and the bytes. Handlers and replies run on the main looper.
 */
public final class MessageChannel implements messaging.MessageChannel, LogUploader {
    public final Session session;
    private final Handler handler;
    private final HashMap<String, ArrayList<GarnoLixCallback>> handlers = new HashMap<>();
    private final HashMap<Integer, GarnoLixCallback> replies = new HashMap<>();
    private int nextId = 1;

    public MessageChannel(Session session, Handler handler) {
        this.session = session;
        this.handler = handler;
    }

    /** Adds a handler for an event; it receives the event's args as a List. */
    public synchronized void on(String event, GarnoLixCallback eventHandler) {
        ArrayList<GarnoLixCallback> list = handlers.get(event);
        if (list == null) {
            list = new ArrayList<>();
            handlers.put(event, list);
        }
        list.add(eventHandler);
    }

    public void emit(List args, String event) {
        write(message(event, args));
    }

    public void send(List args, String event) {
        emit(args, event);
    }

    @Override
    public void sendMessage(List args, String event) {
        emit(args, event);
    }

    @Override
    public void upload(List entries, String event) {
        emit(entries, event);
    }

    /** Sends an event whose reply reaches the callback as a List. */
    @Override
    public void call(String event, List args, GarnoLixCallback reply) {
        int id;
        synchronized (this) {
            id = nextId++;
            replies.put(id, reply);
        }
        JSONObject message = message(event, args);
        try {
            message.put("id", id);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        write(message);
    }

    public void emit(String event, List args, GarnoLixCallback reply) {
        call(event, args, reply);
    }

    /** One proxy frame for the tunnel channel id. */
    public void send(UUID channelId, int type, byte[] data) {
        ByteBuffer frame = ByteBuffer.allocate(20 + data.length);
        frame.putLong(channelId.getMostSignificantBits()).putLong(channelId.getLeastSignificantBits()).putInt(type).put(data);
        session.write(frame.array(), 1);
    }

    /** Runs the handlers of one event, on the main looper. */
    public void handleMessages(List args, String event) {
        ArrayList<GarnoLixCallback> list;
        synchronized (this) {
            list = handlers.get(event);
            list = list == null ? new ArrayList<>() : new ArrayList<>(list);
        }
        for (GarnoLixCallback each : list) {
            each.onResponse(args);
        }
    }

    /** A channel 0 frame from the reader thread; a payload that is not a message is dropped. */
    public void receive(byte[] payload) {
        try {
            JSONObject message = new JSONObject(new String(payload, StandardCharsets.UTF_8));
            List args = toList(message.optJSONArray("args"));
            if (message.has("reply")) {
                GarnoLixCallback reply;
                synchronized (this) {
                    reply = replies.remove(message.getInt("reply"));
                }
                if (reply != null) {
                    reply.postResponse(handler, args);
                }
            } else {
                dispatch(message.getString("event"), args);
            }
        } catch (JSONException e) {
            io.sentry.instrumentation.file.g_2.l(new String[]{"NetClient:Channel", "dropped frame", e.getMessage()}, 4);
        }
    }

    /** Hands an event to its handlers on the main looper; also used for the local "disconnect". */
    public void dispatch(String event, List args) {
        new ResponseHandler(event, 4, this).postResponse(handler, args);
    }

    private void write(JSONObject message) {
        session.write(message.toString().getBytes(StandardCharsets.UTF_8), 0);
    }

    private static JSONObject message(String event, List args) {
        try {
            return new JSONObject().put("event", event).put("args", args == null ? new JSONArray() : new JSONArray(args));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static List toList(JSONArray array) throws JSONException {
        ArrayList list = new ArrayList();
        for (int i = 0; array != null && i < array.length(); i++) {
            list.add(array.isNull(i) ? null : array.get(i));
        }
        return list;
    }
}
