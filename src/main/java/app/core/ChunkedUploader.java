/*
 * Runs a timed, multi-connection upload throughput test. The constructor turns a bandwidth
 * estimate into a worker count and a cache flag. Each uploadChunk call starts one more
 * UploadSpeedTest worker and records it in chunks. updateStats turns those workers into an average
 * rate through SpeedStats, and cancelAll stops every worker and moves the test to state 3.
 * startTime and endTime must be set before uploading starts: uploadChunk compares the clock with
 * endTime, so an unset endTime cancels everything on the first call.
 */
package app.core;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import engine.MultiTask;

/**
 * Model for upload tests.
 */

public final class ChunkedUploader extends TransferBase {
    public ArrayList pending;
    public double averageRate;
    public long startTime;
    public List chunks;
    public volatile Boolean cacheEnabled;
    public final int parallelism;
    public final Context appContext;
    public final String guid;
    public long endTime;
    public volatile Boolean secure;
    public ArrayList stats;

    /**
     * The bandwidth bands are: 25 or less gives 1 worker with caching; above 25 up to 50 gives 4
     * workers with caching; above 50 gives max(4, cores) workers without caching. For example, 40
     * gives 4 workers with cacheEnabled TRUE. A NaN estimate fails both comparisons and lands in
     * the top band.
     */
    public ChunkedUploader(Context context, String host, double bandwidth, boolean secure) {
        super(host);
        this.averageRate = -1.0d;
        this.chunks = new CopyOnWriteArrayList();
        this.pending = new ArrayList();
        this.stats = new ArrayList();
        this.cacheEnabled = Boolean.FALSE;
        this.secure = Boolean.TRUE;

        this.appContext = context;
        this.guid = UUID.randomUUID().toString();
        this.secure = secure;
        int threadCount;
        try {
            if (bandwidth <= 25.0d) {
                threadCount = 1;
                this.cacheEnabled = Boolean.TRUE;
            } else if (!(bandwidth <= 50.0d)) {
                // At least 4 threads, more on devices with more cores.
                threadCount = Math.max(4, NetUtil.processorCount());
            } else {
                threadCount = 4;
                this.cacheEnabled = Boolean.TRUE;
            }
        } catch (NoSuchMethodError e) {
            // Only the top band calls NetUtil.processorCount, so this fallback leaves cacheEnabled
            // at its FALSE default.
            threadCount = 4;
        }
        this.parallelism = threadCount;
    }

    @Override
    public final float getProgress() {
        if (this.startTime == 0) {
            return 0.0f;
        }
        // The test window is treated as 15 s: 6000 ms after startTime gives 0.4, and anything past
        // 15 s is capped at 1.
        return Math.min(1.0f, (System.currentTimeMillis() - this.startTime) / 15000.0f);
    }

    @Override
    public final double getResult() {
        // Recomputes on every call, so the result reflects workers still running; it is -1 while
        // state is 1.
        updateStats();
        return this.averageRate;
    }

    public final void uploadChunk(UploadSpeedTest parent) {
        long initialTime = 0;
        synchronized (this) {
            // These checks run under the same lock as cancelAll, so no worker starts after a
            // cancel has marked state 3.
            if (state == 3) {
                return;
            }
            if (System.currentTimeMillis() > endTime) {
                // Do not try to upload any more chunks.
                cancelAll();
                return;
            }
            long totalSent = 0L;
            // Every chunk is cast to UploadSpeedTest, so chunks must only ever hold upload
            // workers.
            for (ThroughputModel thread : (List<ThroughputModel>) chunks) {
                totalSent += ((UploadSpeedTest) thread).bytesSent;
            }
            if (totalSent > 2500000000L) {
                cancelAll();
                return;
            }
        }
        String s = "http" + (secure ? "s" : "") + "://" + this.host + "/upload?nocache=" + UUID.randomUUID().toString() + "&guid=" + this.guid;
        long duration = endTime - System.currentTimeMillis();
        long timeRemaining = duration - 500L;
        // A worker is only started if at least 1000 ms remain before endTime. For example, 1200 ms
        // left gives timeRemaining 700 and proceeds, while 900 ms left gives 400 and returns.
        if (timeRemaining < 500L) {
            return;
        }
        if (parent != null) {
            long tooLong = parent.initialTime;
            // A follow-on worker starts its time offset where its parent's elapsed time ended, so
            // offsets accumulate along the chain.
            initialTime = tooLong + parent.getElapsedTime();
        }
        final UploadSpeedTest newThread = new UploadSpeedTest(this.appContext, s, initialTime, timeRemaining, this.cacheEnabled);

        // The worker is registered before start() so that stats and cancelAll can see it from its
        // first byte.
        this.chunks.add(newThread);
        MultiTask callback = new MultiTask(this, 20, newThread);
        newThread.running.set(true);
        newThread.callback = callback;
        if (newThread.slowMode) {
            newThread.startTime = System.currentTimeMillis();
        }
        newThread.start();
    }

    public final void startWorker(UploadSpeedTest parent) {
        uploadChunk(parent);
    }

    public final void updateStats() {
        SpeedStats stats;
        if (state == 1) {
            this.averageRate = -1.0d;
            return;
        }
        // Both branches are the same call except for the last argument, which mirrors
        // cacheEnabled.
        if (!this.cacheEnabled.booleanValue()) {
            stats =
                    SpeedStats.compute(this.chunks, this.endTime - this.startTime, state == 3, false);
        } else {
            stats = SpeedStats.compute(
                    this.chunks, this.endTime - this.startTime, state == 3, true);
        }
        this.averageRate = stats.rate;
        this.pending = stats.pending;
        this.stats = stats.statsList;
    }

    public final void cancelAll() {
        synchronized (this) {
            for (ThroughputModel thread : (List<ThroughputModel>) this.chunks) {
                if (thread instanceof UploadSpeedTest) {
                    UploadSpeedTest uploadThread = (UploadSpeedTest) thread;
                    // Only workers still running, or in slow mode, get their end time stamped now;
                    // finished workers keep their own.
                    if (!uploadThread.finished || uploadThread.slowMode) {
                        uploadThread.endTime = System.currentTimeMillis();
                    }
                    uploadThread.aborted = Boolean.TRUE;
                    uploadThread.running.set(false);
                    uploadThread.interrupt();
                }
            }
            setState(3);
            // The thread-safe copy keeps the old chunks, so later stats still see them.
            this.chunks = new CopyOnWriteArrayList(this.chunks);
        }
    }
}
