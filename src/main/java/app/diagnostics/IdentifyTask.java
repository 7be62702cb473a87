/*
 * Asks the server to identify the device at one IP address. It emits an "identify" event over the
 * client's message channel, carrying the second session id and an {ip, port} payload. The reply
 * comes back through a callback tagged 17 to this task, wrapped in one tagged 0.
 */
package app.diagnostics;

import android.content.Context;

import app.connection.RealtimeClient;
import app.connection.ResultCallback;
import app.messaging.MessageChannel;
import app.tasks.BaseTask;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public final class IdentifyTask extends BaseTask {

    public final String remoteIp;
    public final int remotePort;

    public IdentifyTask(Context context, RealtimeClient client, String ipAddress) {
        super(context, client, "IdentifyTask");

        remoteIp = ipAddress;
        // The port is fixed at 80 for every instance.
        remotePort = 80;
    }

    @Override
    public final void execute() {
        RealtimeClient client = (RealtimeClient) this.client;
        String ip = remoteIp;
        int port = remotePort;
        ResultCallback callback = new ResultCallback(17, this);

        try {
            JSONObject payload = new JSONObject();
            payload.put("ip", ip);
            payload.put("port", port);

            ArrayList args = new ArrayList<>();
            args.add(client.sessionId2);
            args.add(payload);

            ((MessageChannel) client.session.channel).emit(
                    "identify",
                    args,
                    new ResultCallback(0, callback));
        } catch (JSONException e) {
            // If building the payload fails, nothing is emitted and the task never gets a
            // callback.
            e.printStackTrace();
        }
    }
}
