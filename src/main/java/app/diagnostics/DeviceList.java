package app.diagnostics;

import android.content.Context;

import app.connection.RealtimeClient;
import app.tasks.BaseTask;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * A discovery task whose finds later tasks read: routers (the SSDP devices, RouterEntry) and the
 * NSD services (ServiceEntry), read as devices and as services.
 */
public abstract class DeviceList extends BaseTask {
    public List routers = new ArrayList();
    public Set devices = new HashSet();
    public Set services = devices;

    public DeviceList(Context context, RealtimeClient client, String name) {
        super(context, client, name);
    }
}
