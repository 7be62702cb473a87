package app.callbacks;

import app.diagnostics.SessionTimeoutTask;
import app.probe.ProbeListener;
import app.routing.ResponseHandler;

import java.util.TreeMap;

/**
 * Collects the session-timeout probes of one run (kind 12: owner is the ResponseHandler whose owner
 * is the task): the longest delay still answered is the UDP session timeout, in seconds.
 */
public final class IndexedProbeCallback implements ProbeListener {
    public final int port;
    public final int kind;
    public final ResponseHandler owner;
    public final TreeMap<Integer, Boolean> answered = new TreeMap<>();

    public IndexedProbeCallback(int port, int kind, ResponseHandler owner) {
        this.port = port;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public synchronized void onResult(int delay, boolean ok) {
        // One of the three probes of a delay answering is enough.
        answered.put(delay, ok || Boolean.TRUE.equals(answered.get(delay)));
    }

    @Override
    public synchronized void onFinished() {
        int timeout = -1;
        for (java.util.Map.Entry<Integer, Boolean> entry : answered.entrySet()) {
            if (!entry.getValue()) {
                break;
            }
            timeout = entry.getKey();
        }
        ((SessionTimeoutTask) owner.owner).report(timeout);
    }
}
