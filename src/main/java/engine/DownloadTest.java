package engine;

import android.content.Context;

import java.util.List;
import java.util.Map;

import app.core.BandwidthProbe;
import app.core.ProbeController;

/**
 * The legacy download test as SpeedTest names it: the probe controller over the best server and
 * its alternatives.
 */
public final class DownloadTest extends ProbeController {
    public DownloadTest(Context context, String host, List<String> alternativeServers, Map<String, Boolean> httpsStatus) {
        super(context, host, alternativeServers, httpsStatus);
    }

    public void launchWorker(BandwidthProbe parent, boolean continued, boolean probe) {
        launchProbe(parent, continued, probe);
    }

    public void measure(boolean notify) {
        refresh(notify);
    }
}
