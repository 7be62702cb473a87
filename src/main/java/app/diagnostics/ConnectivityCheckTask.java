package app.diagnostics;

import android.content.Context;

import app.connection.ConnectionCheck;
import app.connection.NetworkScanConfig;
import app.connection.RealtimeClient;
import app.discovery.CheckResponseHandler;
import app.discovery.CheckResult;
import app.discovery.CheckTask;
import app.discovery.WifiHttpConnector;

/** Fetches every connectivity-check URL of the config and reports, per check, whether the reply held the expected text. */
public final class ConnectivityCheckTask extends CheckTask {
    public final NetworkScanConfig settings;

    public ConnectivityCheckTask(Context context, RealtimeClient client, NetworkScanConfig settings) {
        super(context, client, "ConnectivityCheckTask");
        this.settings = settings;
    }

    @Override
    public void execute() {
        completedCount = settings.connectivityChecks.size();
        if (completedCount == 0) {
            finish(true);
            return;
        }
        A.p_2 queue = C.p_2.E(context, new WifiHttpConnector(context));
        for (ConnectionCheck check : (Iterable<ConnectionCheck>) settings.connectivityChecks) {
            CheckResponseHandler handler = new CheckResponseHandler(this, check);
            K2.l_2 request = new L2.i_2(0, check.url, handler, handler);
            request.b0 = new K2.e_2(1.0f, settings.connectivityCheckTimeoutMillis, settings.connectivityCheckRetries);
            queue.a(request);
        }
    }

    @Override
    public void postResults() {
        if (discarded()) {
            return;
        }
        for (CheckResult result : (Iterable<CheckResult>) results) {
            client.setParameter("connectivity-check", String.valueOf(result.reachable), result.name);
        }
        finish(true);
    }
}
