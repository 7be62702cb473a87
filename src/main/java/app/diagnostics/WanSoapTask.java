package app.diagnostics;

import android.content.Context;
import android.os.SystemClock;

import app.connection.NetworkScanConfig;
import app.connection.RealtimeClient;
import app.discovery.RequestSpan;
import app.discovery.UpnpCommandResult;
import app.discovery.WifiHttpConnector;
import app.tasks.BaseTask;
import app.tasks.TaskCallback;
import app.upnp.RequestBodies;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Reads the router's WAN byte counters over UPnP, wanSoapMaxQueries times, wanSoapQueryDelayMillis
 * apart, from the router the SSDP task found; each answer goes out as an upnp-command-result.
 */
public final class WanSoapTask extends BaseTask {
    private static final String[] ACTIONS = {"GetTotalBytesReceived", "GetTotalBytesSent"};

    public final NetworkScanConfig settings;
    public final DeviceList ssdp;
    public final String gatewayAddress;
    public final Timer timer = new Timer();
    public String controlUrl;
    public A.p_2 requestQueue;
    public int queries;

    public WanSoapTask(Context context, RealtimeClient client, NetworkScanConfig settings, DeviceList ssdp, String gatewayAddress) {
        super(context, client, "WanSoapTask");
        this.settings = settings;
        this.ssdp = ssdp;
        this.gatewayAddress = gatewayAddress;
    }

    @Override
    public void execute() {
        if (ssdp != null) {
            for (Object device : ssdp.routers) {
                String url = TaskCallback.controlUrl((RequestSpan) device);
                // The gateway's own service is preferred.
                if (url != null && (controlUrl == null || url.contains("//" + gatewayAddress + ":"))) {
                    controlUrl = url;
                }
            }
        }
        if (controlUrl == null || settings.wanSoapMaxQueries <= 0) {
            finish(true);
            return;
        }
        requestQueue = C.p_2.E(context, new WifiHttpConnector(context));
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                query();
            }
        }, settings.wanSoapTaskInitialDelayMillis, Math.max(1, settings.wanSoapQueryDelayMillis));
    }

    /** One round: each counter asked once; the task finishes once the last round is sent. */
    public synchronized void query() {
        if (discarded()) {
            timer.cancel();
            return;
        }
        queries++;
        for (String action : ACTIONS) {
            requestQueue.a(new SoapRequest(this, action));
        }
        if (queries >= settings.wanSoapMaxQueries) {
            timer.cancel();
            new Timer().schedule(new TimerTask() {
                @Override
                public void run() {
                    finish(true);
                }
            }, 3000);
        }
    }

    public void report(String action, String response) {
        if (discarded()) {
            return;
        }
        client.server.send("upnp-command-result", client.sessionId, client.sessionId2,
                new UpnpCommandResult(action, response, SystemClock.uptimeMillis()).toJson(), null);
    }

    /** The SOAP call of one action to the control URL; a failed call reports nothing. */
    static final class SoapRequest extends L2.i_2 {
        final String action;

        SoapRequest(WanSoapTask task, String action) {
            super(1, task.controlUrl, response -> task.report(action, (String) response), error -> { });
            this.action = action;
            this.b0 = new K2.e_2(1.0f, 2000, 0);
        }

        @Override
        public byte[] f() {
            return RequestBodies.forService(action).getBytes(java.nio.charset.StandardCharsets.UTF_8);
        }

        @Override
        public String g() {
            return "text/xml; charset=\"utf-8\"";
        }

        @Override
        public Map i() {
            Map<String, String> headers = new HashMap<>();
            headers.put("SOAPAction", "\"" + RequestBodies.SERVICE + "#" + action + "\"");
            return headers;
        }
    }
}
