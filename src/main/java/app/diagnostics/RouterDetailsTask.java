/*
 * Starts an SSDP search for the required service types, passing a TaskCallback for this task.
 * fetchNextService() then works through pendingServices, sending at most one request per call to
 * routerUrl. When none remain, it sends every collected UpnpCommandResult as JSON in one
 * "RouterDetailsTask" batch item and finishes. fetchNextService() dereferences routerUrl,
 * pendingServices and routers, so they must be set before it is called.
 */
package app.diagnostics;

import android.content.Context;
import android.util.Log;

import app.api.AnalysisClient;
import app.api.ApiRequest;
import app.api.BatchItem;
import app.tasks.BaseTask;
import app.connection.RealtimeClient;
import app.discovery.SsdpScanner;
import app.discovery.UpnpCommandResult;
import app.discovery.WifiHttpConnector;
import app.camera3.TaskHolder;
import app.tasks.TaskCallback;
import app.upnp.RequestBodies;
import io.sentry.r1_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.UUID;

import org.json.JSONArray;

public final class RouterDetailsTask extends BaseTask {
    public String routerUrl;
    public final String deviceId;
    public final String deviceKey;
    public final RealtimeClient owner;
    public ArrayList pendingServices;
    public ArrayList routers;
    public SsdpScanner discovery;
    public volatile boolean cancelled = false;
    public final A.p_2 requestQueue;

    /**
     * Static set shared by every instance and passed to the scanner as the search targets.
     */
    public static final HashSet requiredServices = new HashSet();

    static {
        requiredServices.add("urn:schemas-upnp-org:service:WANCommonInterfaceConfig:1");
        requiredServices.add("ssdp:all");
    }

    public RouterDetailsTask(Context context, RealtimeClient server, String deviceId, String deviceKey) {
        super(context, server, "RouterDetailsTask");

        // One request queue per task, built with a WifiHttpConnector for this context.
        this.requestQueue = C.p_2.E(context, new WifiHttpConnector(context));
        this.owner = server;
        this.deviceId = deviceId;
        this.deviceKey = deviceKey;
    }

    @Override
    public final void execute() {
        this.discovery = new SsdpScanner(this.context, requiredServices, this.deviceKey, new TaskCallback(1, this));
        this.discovery.startSearch();
    }

    public final void fetchNextService() {
        // A cancelled task finishes unsuccessfully and sends nothing.
        if (this.isCancelled()) {
            this.finish(false);
        } else if (this.pendingServices.size() == 0) {
                Log.d("ROUTER_DETAILS_TASK", "Command end. Router size is: " + this.routers.size());
            JSONArray array = new JSONArray();
            for (UpnpCommandResult result : (ArrayList<UpnpCommandResult>) this.routers) {
                array.put(result.toJson());
            }
            AnalysisClient api = this.owner.api;
            UUID sessionId = this.owner.sessionId;
            String sessionName = this.owner.sessionName;
            // Locks the API object because its requestQueue and processQueue() are shared by every
            // sender.
            synchronized (api) {
                BatchItem message = new BatchItem("RouterDetailsTask", sessionId, sessionName, null, array, null);
                api.requestQueue.addLast(message);
                api.processQueue();
            }
            this.finish(true);
        } else {
            // Services are taken from the end of the pending list
            String serviceName = (String) this.pendingServices.remove(this.pendingServices.size() - 1);
            // The request body is chosen by the service name.
            String body = RequestBodies.forService(serviceName);
            // The request carries this task and the service name in its TaskHolder, so the handler
            // can tell which service answered.
            K2.l_2 request = new ApiRequest(this.routerUrl,
                    new TaskHolder(18, this, serviceName, false),
                    new r1_2(22, this), serviceName, body);
            request.b0 = new K2.e_2((float)1, 2000, 0);
            this.requestQueue.a(request);
        }
    }
}
