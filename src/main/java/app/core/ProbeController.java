package app.core;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import engine.MultiTask;
import engine.SpeedEntry;

/**
 * The legacy download test: BandwidthProbe threads fetch /download from the best server (and,
 * while probing, one from each alternative) until the window from startedAt to deadline closes.
 * Each finished probe is followed by another on the same slot; while the link seems under-used,
 * up to two more slots open, at most one per 6 Mbps measured (at least 4, at most maxProbes).
 * Outside probing, new slots go to the ranked servers by their weights.
 */
public class ProbeController extends TransferBase {
    /** Bytes each probe fetches before the next one on its slot takes over. */
    public static final long CHUNK_BYTES = 25000000L;

    public final Context context;
    public final List<String> alternativeServers;
    public final Map<String, Boolean> httpsStatus;
    public volatile long startedAt;
    public volatile long deadline;
    public volatile Boolean probing = Boolean.FALSE;
    /** Probe slots opened so far. */
    public int threadCount;
    /** Slots opened when the test starts, and the most slots at once. */
    public final int targetThreads = 4;
    public final int maxProbes = 8;
    /** The speed measured so far, in Mbps, which sets how many slots are worth opening. */
    public volatile double targetCount;
    public volatile boolean stopped;
    public final List tasks = new CopyOnWriteArrayList();
    public final ArrayList<SpeedEntry> entries = new ArrayList<>();
    public final HashMap<String, Float> weights = new HashMap<>();
    public final HashMap<String, Integer> threadsPerServer = new HashMap<>();
    public volatile List<Double> rawSegments = new ArrayList<>();
    public volatile List<Double> graphableSegments = new ArrayList<>();
    private volatile double rate = -1.0;

    public ProbeController(Context context, String host, List<String> alternativeServers, Map<String, Boolean> httpsStatus) {
        super(host);
        this.context = context;
        this.alternativeServers = alternativeServers;
        this.httpsStatus = httpsStatus;
    }

    @Override
    public final float getProgress() {
        if (startedAt == 0) {
            return 0.0f;
        }
        return Math.min(1.0f, (System.currentTimeMillis() - startedAt) / (float) (deadline - startedAt));
    }

    @Override
    public final double getResult() {
        return rate;
    }

    /** Recomputes the speed and the segments; with notify, reports them to the progress listeners. */
    public final void refresh(boolean notify) {
        SpeedStats stats = SpeedStats.compute(tasks, deadline - startedAt, state == 3, false);
        rate = stats.rate;
        targetCount = stats.rate;
        rawSegments = stats.statsList;
        graphableSegments = stats.pending;
        if (notify) {
            sample();
        }
    }

    /** The last step's speed over the best step's so far; 1 while nothing is known. */
    public final double utilization() {
        List<Double> segments = rawSegments;
        double best = 0;
        for (double speed : segments) {
            best = Math.max(best, speed);
        }
        return best <= 0 ? 1.0 : segments.get(segments.size() - 1) / best;
    }

    /**
     * Starts a probe: while probing, on the next server in turn; when continuing, on the finished
     * probe's server and clock; otherwise on the server whose weight is least used. Nothing
     * starts once the test has stopped or within a second of the deadline.
     */
    public final void launchProbe(BandwidthProbe parent, boolean continued, boolean probe) {
        String server;
        synchronized (this) {
            if (state == 3 || stopped) {
                return;
            }
            if (probe) {
                List<String> servers = new ArrayList<>();
                servers.add(host);
                servers.addAll(alternativeServers);
                server = servers.get(tasks.size() % servers.size());
            } else if (continued && parent != null) {
                server = parent.label;
            } else {
                server = leastUsedServer();
            }
        }
        long timeLeft = deadline - System.currentTimeMillis() - 500L;
        if (timeLeft < 500L) {
            return;
        }
        long baseTime = continued && parent != null ? parent.getBaseTime() + parent.getDuration() : 0L;
        Boolean https = httpsStatus == null ? null : httpsStatus.get(server);
        String url = "http" + (https == null || https ? "s" : "") + "://" + server + "/download?nocache="
                + UUID.randomUUID() + "&size=" + CHUNK_BYTES;
        BandwidthProbe next = new BandwidthProbe(url, context, baseTime, timeLeft, CHUNK_BYTES);
        next.label = server;
        next.listener = new MultiTask(this, 21, next);
        next.running.set(true);
        tasks.add(next);
        next.start();
    }

    private String leastUsedServer() {
        String best = host;
        double load = Double.MAX_VALUE;
        for (Map.Entry<String, Float> weight : weights.entrySet()) {
            double used = threadsPerServer.getOrDefault(weight.getKey(), 0) / weight.getValue();
            if (used < load) {
                load = used;
                best = weight.getKey();
            }
        }
        threadsPerServer.merge(best, 1, Integer::sum);
        return best;
    }

    /** Cancels the test: stops every probe and ends it without reporting a result. */
    public final void stopAll() {
        synchronized (this) {
            stopped = true;
            state = 3;
        }
        for (BandwidthProbe probe : (List<BandwidthProbe>) tasks) {
            probe.running.set(false);
            probe.interrupt();
        }
    }
}
