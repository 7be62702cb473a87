package app.diagnostics;

import android.content.Context;

import app.connection.RealtimeClient;
import app.tasks.BaseTask;

import java.util.HashMap;
import java.util.Map;

/**
 * A discovery task whose finds later tasks read: names (address to MAC from the ARP sweep, the
 * same map as results) and hosts (address to HostEntry from broadcast discovery).
 */
public abstract class ResultMap extends BaseTask {
    public Map names = new HashMap();
    public Map results = names;
    public HashMap hosts = new HashMap();

    public ResultMap(Context context, RealtimeClient client, String name) {
        super(context, client, name);
    }
}
